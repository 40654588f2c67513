/*
 * Fills the screen with colours chosen by intent extras. A colour string gives one solid colour
 * and an int array gives a gradient. With neither, a main-thread handler keeps replacing the
 * gradient with num random colours, rescheduling itself after each redraw until onDestroy clears
 * it.
 */
package com.tm.nfcsjmjk.tool;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.tm.nfcsjmjk.base.BaseActivity;
import com.tm.nfcsjmjk.databinding.ActivityColorBinding;

import java.util.Random;

public class ColorActivity extends BaseActivity {
    ActivityColorBinding binding;
    Handler handler;

    String color;
    int[] colors;
    int num = 3;
    int speed;
    Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityColorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullscreen();
        back();
        color = getIntent().getStringExtra("color");
        colors = getIntent().getIntArrayExtra("colors");
        // Turns off the rounded-corner clipping that LinearColorView enables by itself, so the
        // colour reaches the screen corners.
        binding.color.setClipToOutline(false);

        if (color != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" and throws on text it cannot parse.
            binding.color.setColor(Color.parseColor(color));
        } else if (colors != null) {
            binding.color.setColors(colors);
        } else {
            num = getIntent().getIntExtra("num", 0);
            speed = getIntent().getIntExtra("speed", 0);
            // The array is allocated once and refilled in place on each tick.
            colors = new int[num];

            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    getMultiColors();
                    binding.color.setColors(colors);
                    // speed is in tenths of a second; for example, speed 5 redraws every 500 ms,
                    // and 0 reschedules with no delay.
                    handler.sendEmptyMessageDelayed(0, speed * 100);
                }
            };
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * 获取彩色
     */
    private void getMultiColors() {
        for (int i = 0; i < num; i++) {
            colors[i] = getRandomColor();
        }
    }

    /**
     * 获取随机彩色
     */
    private int getRandomColor() {
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // handler is null when a fixed colour or colour array was given, since no loop was
            // started.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
