/*
 * Lets the user pick a colour count and a speed from two list dialogs, then starts
 * RandomColorActivity with both values. Each dialog is created on first use and reused after that,
 * and its listener stores the chosen value in a field and shows its label. The start button does
 * nothing until both values are set.
 */
package com.tm.nfcsjmjk.tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseFragment;
import com.tm.nfcsjmjk.databinding.FragmentRandomcolorBinding;
import com.tm.nfcsjmjk.dialog.ValueSelDialog;
import com.tm.nfcsjmjk.utils.ClickUtil;

import java.util.Arrays;

public class RandomColorFragment extends BaseFragment {
    FragmentRandomcolorBinding binding;
    ValueSelDialog numDialog;
    ValueSelDialog speedDialog;
    /**
     * Labels must stay in step with the formula (pos + 1) * 5 in showNumDialog: pos 2 shows "15"
     * and sets num to 15.
     */
    String[] nums = {"5", "10", "15", "20", "25", "30"};
    /**
     * Labels must stay in step with speed = pos + 1 in tenths of a second: pos 2 shows "0.3s", and
     * the activity waits 3*100 = 300 ms.
     */
    String[] speeds = {"0.1s", "0.2s", "0.3s", "0.4s", "0.5s", "0.6s", "0.7s", "0.8s", "0.9s", "1s"};
    /**
     * 0 means not chosen yet, and the start button does nothing while either field is 0.
     */
    int num;//颜色数量
    int speed;


    public static RandomColorFragment newInstance() {
        Bundle bundle = new Bundle();
        RandomColorFragment randomColorFragment = new RandomColorFragment();
        randomColorFragment.setArguments(bundle);
        return randomColorFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRandomcolorBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself is the click listener; onClick below overrides BaseFragment's
        // handler.
        binding.num.setOnClickListener(this);
        binding.speed.setOnClickListener(this);
        binding.start.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ignores the click whenever ClickUtil.isFastClick() returns true.
        if(ClickUtil.isFastClick()){
            return;
        }
        if (view.getId() == R.id.speed) {
            showSpeedDialog();
        }
        if (view.getId() == R.id.num) {
            showNumDialog();
        }
        if (view.getId() == R.id.start) {
            if (num == 0 || speed == 0) {
                return;
            }
            Intent intent = new Intent();
            intent.setClass(getContext(), RandomColorActivity.class);
            intent.putExtra("num", num);
            intent.putExtra("speed", speed);
            startActivity(intent);
        }
    }

    /**
     * 显示num数量弹框
     */
    private void showNumDialog() {
        // Built once and reused, so a later show keeps the same listener and values.
        if (numDialog == null) {
            numDialog = new ValueSelDialog(getContext(), R.style.dialog_alert);
            numDialog.setValues(Arrays.asList(nums));
            numDialog.setListener(new ValueSelDialog.ClickListener() {
                @Override
                public void onSel(int pos) {
                    binding.numValue.setText(nums[pos]);
                    // Turns the position into a count. Example: pos 0 gives 5 and pos 5 gives 30.
                    num = (pos + 1) * 5;
                }
            });
        }
        numDialog.show();
    }

    /**
     * 显示速度弹框
     */
    private void showSpeedDialog() {
        if (speedDialog == null) {
            speedDialog = new ValueSelDialog(getContext(), R.style.dialog_alert);
            speedDialog.setValues(Arrays.asList(speeds));
            speedDialog.setListener(new ValueSelDialog.ClickListener() {
                @Override
                public void onSel(int pos) {
                    binding.speedValue.setText(speeds[pos]);
                    // Stores the position as tenths of a second, from 1 to 10.
                    speed = pos + 1;
                }
            });
        }
        speedDialog.show();

    }
}
