/*
 * Item decoration that spaces a grid evenly: each item's column is its adapter position modulo
 * spanCount, horizontal spacing is split so gaps between columns stay equal, and vSpacing goes
 * below every item and above the first row only.
 */
package com.tm.nfcsjmjk.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int vSpacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, int vSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.vSpacing = vSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // With spanCount 3 and spacing 30, columns 0, 1, 2 get left 30, 20, 10 and right 10,
            // 20, 30, so both outer edges and each gap are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            // Without edges the same numbers give left 0, 10, 20 and right 20, 10, 0: gaps of 30
            // and none at the sides.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        if (position < spanCount) {
            outRect.top = vSpacing;
        }
        outRect.bottom = vSpacing;
    }
}
