/*
 * Hosts three swipeable colour-mode pages (single, multi and random) in a ViewPager2 with a tab
 * strip above it. The title array sets both the page count and the tab labels, and createFragment
 * maps each position to its fragment.
 */
package com.tm.nfcsjmjk.tool;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tm.nfcsjmjk.base.BaseActivity;
import com.tm.nfcsjmjk.databinding.ActivityAtmosphareBinding;
import com.youth.banner.transformer.AlphaPageTransformer;

public class AtmosphareActivity extends BaseActivity {
    ActivityAtmosphareBinding binding;
    /**
     * Its length is the page count, so adding a title without a new branch in createFragment makes
     * the extra page another random-colour page.
     */
    String[] title = new String[]{"单色", "彩色", "随机"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAtmosphareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        back();
        title("氛围灯");

        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if (position == 0) {
                    return SingleColorFragment.newInstance();
                } else if (position == 1) {
                    return MultiColorFragment.newInstance();
                } else {
                    return RandomColorFragment.newInstance();
                }
            }

            @Override
            public int getItemCount() {
                return title.length;
            }
        });
        // Fades pages in and out while swiping.
        binding.pager.setPageTransformer(new AlphaPageTransformer());

        // The mediator is attached after the pager has its adapter, which attach requires; each
        // tab takes its label from the same index of title.
        new TabLayoutMediator(binding.tab, binding.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(title[position]);
            }
        }).attach();
    }
}
