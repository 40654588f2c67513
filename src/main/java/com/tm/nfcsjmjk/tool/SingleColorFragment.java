/*
 * Shows twenty fixed, named colours in a four-column grid and opens ColorActivity with the tapped
 * one. The constructor fills the list, and each colour's two-stop gradient, before any view
 * exists. onViewCreated hands that same list to a MultiColorAdapter, and the click handler looks
 * the colour up by its adapter position, so list order and grid order must match.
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

/**
 * Grid of single colours. Tapping one opens ColorActivity with that colour.
 */
public class SingleColorFragment extends BaseFragment {
    FragmentColorSingleBinding binding;
    /**
     * Filled once per instance in the constructor; the adapter and the click handler share this
     * list.
     */
    List<MyColor> colors = new ArrayList<>();

    public static SingleColorFragment newInstance() {
        Bundle bundle = new Bundle();
        SingleColorFragment singleColorFragment = new SingleColorFragment();
        singleColorFragment.setArguments(bundle);
        return singleColorFragment;
    }

    /**
     * Strings go through Color.parseColor. Eight hex digits carry alpha first, so #FFD75051 is
     * opaque, and six digits such as #97E2F2 are read as opaque too. A string it cannot parse
     * would throw here, while the fragment is being created.
     */
    public SingleColorFragment() {
        colors.add(new MyColor("#FFD75051", "火红"));
        colors.add(new MyColor("#FF9261D9", "紫色"));
        colors.add(new MyColor("#FFDC68BB", "牡丹色"));
        colors.add(new MyColor("#FF3F6DEB", "蓝色"));
        colors.add(new MyColor("#97E2F2", "浅蓝"));
        colors.add(new MyColor("#F3F684", "柠檬黄"));
        colors.add(new MyColor("#E9C874", "黄色"));
        colors.add(new MyColor("#C55F72", "蔷薇色"));
        colors.add(new MyColor("#B095EF", "丁香色"));
        colors.add(new MyColor("#99F668", "荧光绿"));
        colors.add(new MyColor("#BCB38C", "白橡"));
        colors.add(new MyColor("#406F89", "黛绿"));
        colors.add(new MyColor("#808989", "暮色"));
        colors.add(new MyColor("#70B994", "碧绿"));
        colors.add(new MyColor("#972C20", "殷红"));
        colors.add(new MyColor("#0012A3", "绀青"));
        colors.add(new MyColor("#738974", "橄榄绿"));
        colors.add(new MyColor("#E5A0A4", "红梅色"));
        colors.add(new MyColor("#B75938", "绯红"));
        colors.add(new MyColor("#849CB0", "仓黑"));
        // The grid cell draws a gradient, so a single colour is shown as a gradient of itself.
        for (MyColor color : colors) {
            int c = Color.parseColor(color.color);
            color.setColors(new int[]{c, c});
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentColorSingleBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Columns are 15dp apart with no left or right edge gap, and rows are 10dp apart. dp2px
        // rounds at the screen density, so 15dp is 30 px at density 2.
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(4, DeviceUtils.dp2px(15), DeviceUtils.dp2px(10), false));
        MultiColorAdapter adapter = new MultiColorAdapter();
        adapter.setData(colors);
        adapter.setItemListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int pos) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ColorActivity.class);
                // ColorActivity parses the hex string under the key "color".
                intent.putExtra("color", colors.get(pos).color);
                startActivity(intent);
            }
        });
        binding.rv.setAdapter(adapter);
    }
}
