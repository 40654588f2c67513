/*
 * Shows ten gradient presets in a four-column grid and opens ColorActivity for the one tapped. The
 * constructor fills the preset list. onViewCreated hands that same list to a MultiColorAdapter.
 * The click listener then uses the tapped position to read the preset's int array from the list
 * and sends it in the "colors" extra. Since the adapter and the listener share one list, a
 * position in the grid always matches the preset sent.
 */
package com.tm.nfcsjmjk.tool;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tm.nfcsjmjk.base.BaseFragment;
import com.tm.nfcsjmjk.base.BaseRecyclerAdapter;
import com.tm.nfcsjmjk.base.GridSpacingItemDecoration;
import com.tm.nfcsjmjk.databinding.FragmentColorSingleBinding;
import com.tm.nfcsjmjk.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiColorFragment extends BaseFragment {
    FragmentColorSingleBinding binding;
    List<MyColor> colors = new ArrayList<>();

    /**
     * Passes an empty Bundle; the fragment reads no arguments.
     */
    public static MultiColorFragment newInstance() {
        Bundle bundle = new Bundle();
        MultiColorFragment multiColorFragment = new MultiColorFragment();
        multiColorFragment.setArguments(bundle);
        return multiColorFragment;
    }

    /**
     * The presets are added in the no-argument constructor, so every instance, including one the
     * system recreates through this constructor, starts with the full list. The order of the adds
     * sets the grid positions.
     */
    public MultiColorFragment() {
        // Each entry has a display name and two to five ARGB ints. Color.parseColor accepts both
        // the eight-digit #AARRGGBB form used here and the six-digit #RRGGBB form used below, and
        // the six-digit form comes out fully opaque.
        colors.add(new MyColor("灯光绿", new int[]{Color.parseColor("#FF9FD8C6"),Color.parseColor("#FFADE8DD"),Color.parseColor("#FFF9FCFB"),Color.parseColor("#FFABE1DB"),Color.parseColor("#FFC0F8E1")}));
        colors.add(new MyColor("光圈紫", new int[]{Color.parseColor("#FFB8F6F6"),Color.parseColor("#FF9ACCF2"),Color.parseColor("#FFD26BD6"),Color.parseColor("#FFD26BD6")}));
        colors.add(new MyColor("紫红", new int[]{Color.parseColor("#FF87A5F1"),Color.parseColor("#FFCE6688")}));
        colors.add(new MyColor("绿紫", new int[]{Color.parseColor("#FFA288EA"),Color.parseColor("#FFBEEAF8"),Color.parseColor("#FFA7C5EB")}));
        colors.add(new MyColor("渐变蓝", new int[]{Color.parseColor("#FF7BCCF3"),Color.parseColor("#FF0228E7")}));

        colors.add(new MyColor("渐变红", new int[]{Color.parseColor("#ECBFA2"),Color.parseColor("#D84B6B")}));
        colors.add(new MyColor("黄绿渐变", new int[]{Color.parseColor("#EDE26A"),Color.parseColor("#99F6E6")}));
        colors.add(new MyColor("红蓝渐变", new int[]{Color.parseColor("#99C7E8"),Color.parseColor("#C74994")}));
        colors.add(new MyColor("蓝紫渐变", new int[]{Color.parseColor("#D3466D"),Color.parseColor("#3532DC")}));
        colors.add(new MyColor("粉紫", new int[]{Color.parseColor("#E7A7B6"),Color.parseColor("#A551AA")}));

    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so onViewCreated can reach the RecyclerView rv.
        binding = FragmentColorSingleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The decoration gets the same column count of 4 as the layout manager, with spacing
        // converted from dp to pixels.
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(4, DeviceUtils.dp2px(15), DeviceUtils.dp2px(10), false));
        MultiColorAdapter adapter = new MultiColorAdapter();
        // The adapter shares this list, so the position passed to onClickItem indexes the same
        // entry in colors.
        adapter.setData(colors);
        adapter.setItemListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int pos) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ColorActivity.class);
                // The int[] is sent through the Intent's int-array extra under the key "colors".
                intent.putExtra("colors",colors.get(pos).colors);
                startActivity(intent);
            }
        });
        binding.rv.setAdapter(adapter);
    }
}
