/*
 * Controls the back-camera torch in two modes: mode 1 keeps it steadily on or off, and mode 2
 * strobes it. The power button's activated state records whether the light is on, and the two mode
 * buttons' activated states record the mode. Strobing is a main-thread handler ping-pong: message
 * 2 turns the torch on and queues 1, and message 1 turns it off and queues 2, each after
 * flashPeriod seconds, until closeFlash removes the queued messages.
 */
package com.tm.nfcsjmjk.tool;

import android.content.Context;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseActivity;
import com.tm.nfcsjmjk.databinding.ActivityFlashlightBinding;
import com.tm.nfcsjmjk.utils.ClickUtil;
import com.tm.nfcsjmjk.utils.DeviceUtils;

public class FlashLightActivity extends BaseActivity {
    ActivityFlashlightBinding binding;

    Handler handler;

    int mode = 1;
    /**
     * Starts at 0, but onCreate's changePeriod(0) clamps it to 1; after that it stays between 1
     * and 5 seconds.
     */
    int flashPeriod = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFlashlightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        back();
        title("手电筒");

        binding.power.setOnClickListener(this);
        binding.torchCheck.setOnClickListener(this);
        binding.flashCheck.setOnClickListener(this);
        binding.add.setOnClickListener(this);
        binding.reduce.setOnClickListener(this);

        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                Log.d("cyd", "handleMessage:" + msg.what);
                // flashPeriod is read at each step, so a change takes effect on the next
                // half-cycle; for example, period 3 gives 3 s on and 3 s off.
                if (msg.what == 2) {
                    toggle(true);
                    handler.sendEmptyMessageDelayed(1, flashPeriod * 1000);
                }
                if (msg.what == 1) {
                    toggle(false);
                    handler.sendEmptyMessageDelayed(2, flashPeriod * 1000);
                }
            }
        };

        changePeriod(flashPeriod);
        checkMode(1);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.reduce:
                changePeriod(-1);
                break;
            case R.id.add:
                changePeriod(1);
                break;
            case R.id.power:
                if (mode == 1) {
                    // Torch mode sets the torch to the opposite of the current button state, then
                    // flips the state to match.
                    toggle(!binding.power.isActivated());
                    binding.power.setActivated(!binding.power.isActivated());
                } else {
                    if (binding.power.isActivated()) {
                        //关闭
                        toggle(false);

                        binding.power.setActivated(false);
                        // Removing the queued messages stops the loop; the torch was already
                        // switched off above.
                        closeFlash();
                    } else {
                        //开启
                        binding.power.setActivated(true);
                        // The button is activated before flash() because flash() only starts the
                        // loop when it is.
                        toggle(true);

                        flash();
                    }
                }
                break;
            case R.id.torch_check:
                //手电筒
                if (binding.torchCheck.isActivated()) {
                    return;
                }
                // Leaving flash mode cancels a running strobe; entering flash mode needs no such
                // step because torch mode never queues messages.
                if (binding.flashCheck.isActivated()) {
                    closeFlash();
                }
                // The light and power button are reset so the new mode always starts off.
                binding.power.setActivated(false);
                toggle(false);
                checkMode(1);
                break;
            case R.id.flash_check:
                //闪光灯
                if (binding.flashCheck.isActivated()) {
                    return;
                }
                binding.power.setActivated(false);
                toggle(false);

                checkMode(2);
                break;
        }
    }

    /**
     * 打开/关闭手电筒
     *
     * @param state true :开启
     *              false:关闭
     */
    private void toggle(boolean state) {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // Uses camera id "0". While the camera is in use or disabled the torch stays as it is.
            cameraManager.setTorchMode("0", state);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启凌闪
     */
    private void flash() {
        //开启
        if (binding.power.isActivated()) {
            // Starting with message 2 turns the torch on again and schedules the first off step.
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * 关闭闪光灯
     */
    private void closeFlash() {
        // Drops every queued on and off message, ending the loop, but leaves the torch as it is;
        // callers switch it off themselves.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 切换模式
     *
     * @param mode 1 :手电筒
     *             2 :闪光灯
     */
    private void checkMode(int mode) {
        this.mode = mode;
        binding.torchCheck.setActivated(mode == 1);
        binding.flashCheck.setActivated(mode == 2);
        binding.periodControl.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds i to the period, clamps it to 1 to 5 and redraws one 3×23 dp bar per second of period;
     * for example, add at 5 gives 6, which is clamped back to 5.
     */
    private void changePeriod(int i) {
        flashPeriod += i;
        if (flashPeriod < 1) {
            flashPeriod = 1;
        }
        if (flashPeriod > 5) {
            flashPeriod = 5;
        }
        binding.level.removeAllViews();
        for (int j = 0; j < flashPeriod; j++) {
            View view = new View(context);
            view.setBackgroundColor(Color.parseColor("#FF0091FE"));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DeviceUtils.dp2px(3), DeviceUtils.dp2px(23));
            params.rightMargin = DeviceUtils.dp2px(12);
            view.setLayoutParams(params);
            binding.level.addView(view);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Queued messages are removed before the torch is switched off, so no pending on step can
        // turn it back on after this screen closes.
        closeFlash();
        toggle(false);
    }
}
