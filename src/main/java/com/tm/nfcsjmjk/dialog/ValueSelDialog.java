/*
 * Shows a list of strings pinned full-width at the bottom of the screen and reports the tapped
 * row's position to a listener. setValues and setListener configure it, and onCreate builds the
 * list from them.
 */
package com.tm.nfcsjmjk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom pick list: a tap on a row calls onSel with its position and closes the list.
 */
public class ValueSelDialog extends Dialog {
    /**
     * Read once in onCreate, which runs at the first show, so setValues must be called before
     * that.
     */
    List<String> values = new ArrayList<>();
    ClickListener listener;

    public ValueSelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(getContext());
        list.setBackgroundColor(Color.WHITE);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, values));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The dialog closes before onSel runs, so the listener may open another dialog;
            // without a listener a tap only closes the list.
            dismiss();
            if (listener != null) {
                listener.onSel(position);
            }
        });
        setContentView(list);
        // Set after setContentView: bottom gravity and full width pin the list to the bottom edge.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void onSel(int pos);
    }
}
