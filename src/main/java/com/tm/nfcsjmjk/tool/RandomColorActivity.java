/*
 * Cycles through a random selection of colour presets on screen at a fixed pace until the activity
 * is destroyed. onCreate reads the "num" and "speed" extras and builds 30 presets: ten gradients
 * as int arrays and twenty single colours as hex strings. getColorSet then picks num distinct
 * presets into colorSel. A main-looper Handler shows colorSel entry count, advances count with
 * wrap-around, and posts itself again after speed*100 ms. onDestroy removes the pending message,
 * which ends the loop.
 */
package com.tm.nfcsjmjk.tool;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.tm.nfcsjmjk.base.BaseActivity;
import com.tm.nfcsjmjk.databinding.ActivityRandomcolorBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class RandomColorActivity extends BaseActivity {
    ActivityRandomcolorBinding binding;
    Handler handler;
    /**
     * The 3 is overwritten in onCreate by the "num" extra.
     */
    int num = 3;//颜色数量
    int speed;
    int count;
    Random random = new Random();
    List<MyColor> colorSel = new ArrayList<>();
    List<MyColor> colors = new ArrayList<>();
    /**
     * Holds the indices into colors already picked, so getColorSet never adds the same preset
     * twice.
     */
    Set<Integer> set = new HashSet<>();

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRandomcolorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        fullscreen();
        back();
        binding.color.setClipToOutline(false);
        // RandomColorFragment starts this activity only with num in 5..30 (steps of 5) and speed
        // in 1..10.
        num = getIntent().getIntExtra("num", 0);
        // speed counts tenths of a second: 3 gives a 300 ms delay between colour changes.
        speed = getIntent().getIntExtra("speed", 0);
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


        // Single-colour entries keep the hex string and are parsed only when shown; their colors
        // array stays null.
        colors.add(new MyColor("#FFD75051","火红"));
        colors.add(new MyColor("#FF9261D9","紫色"));
        colors.add(new MyColor("#FFDC68BB","牡丹色"));
        colors.add(new MyColor("#FF3F6DEB","蓝色"));
        colors.add(new MyColor("#97E2F2","浅蓝"));
        colors.add(new MyColor("#F3F684","柠檬黄"));
        colors.add(new MyColor("#E9C874","黄色"));
        colors.add(new MyColor("#C55F72","蔷薇色"));
        colors.add(new MyColor("#B095EF","丁香色"));
        colors.add(new MyColor("#99F668","荧光绿"));
        colors.add(new MyColor("#BCB38C","白橡"));
        colors.add(new MyColor("#406F89","黛绿"));
        colors.add(new MyColor("#808989","暮色"));
        colors.add(new MyColor("#70B994","碧绿"));
        colors.add(new MyColor("#972C20","殷红"));
        colors.add(new MyColor("#0012A3","绀青"));
        colors.add(new MyColor("#738974","橄榄绿"));
        colors.add(new MyColor("#E5A0A4","红梅色"));
        colors.add(new MyColor("#B75938","绯红"));
        colors.add(new MyColor("#849CB0","仓黑"));
        // Has to run after all 30 presets are added and before the first message, because the
        // handler reads colorSel.
        getColorSet();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // count indexes the next preset to show and wraps to 0 after the last one.
                // Example: with 5 entries it shows 0,1,2,3,4, then 0 again.
                MyColor color = colorSel.get(count);
                count++;
                if(count==colorSel.size()){
                    count=0;
                }
                // A non-null color marks a single-colour preset; gradient presets have only colors
                // set.
                if(color.color!=null){
                    binding.color.setColor(Color.parseColor(color.color));
                }else {
                    binding.color.setColors(color.colors);
                }
                // Posts itself again, so the change repeats every speed*100 ms on the main thread.
                handler.sendEmptyMessageDelayed(0,speed*100);
            }
        };
        // The first colour is shown at once; the delays start after it.
        handler.sendEmptyMessage(0);
    }

    /**
     * Each of alpha, red, green and blue is drawn uniformly from 0 to 255, so the result may be
     * partly or fully transparent.
     */
    private int getRandomColor() {
        return Color.argb(random.nextInt(256), random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(handler!=null){
            // Drops the self-posted message so the cycle stops and no longer touches the views
            // after destroy.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 随机获取颜色集合
     *
     */
    private void getColorSet() {
        // Draws random indices and rejects those already in set until num distinct presets are
        // chosen. It ends only when num is at most colors.size() (30). With num 30 it picks all
        // presets in random order, and the retries grow as the set fills.
        while (colorSel.size() < num) {
            int position = random.nextInt(colors.size());
            if (!set.contains(position)) {
                set.add(position);
                colorSel.add(colors.get(position));
            }
        }
    }
}
