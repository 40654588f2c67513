/*
 * Shows a bottom-anchored, full-width tip dialog that starts with a scan hint image. One of the
 * result methods (read, write or clone success or failure, or a partial write count) then switches
 * it to a result image, a message and a filled confirm button. Those methods use views looked up
 * in onCreate, so the dialog must already be created, normally by show(), before any of them is
 * called. The confirm button dismisses the dialog. Only when the message is the read-success text
 * does it also call the listener's onReadSuccess, so setListener must come before that click.
 */
package com.tm.nfcsjmjk.scan;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.utils.ClickUtil;

public class ScanTipDialog extends Dialog implements View.OnClickListener {
    TextView tipTx;
    TextView titleTx;
    ImageView img;
    TextView btn;

    public ScanTipDialog(Context context) {
        super(context);
    }

    public ScanTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches outside the dialog do not dismiss it, so the button is the way to close it from
        // inside the dialog.
        setCanceledOnTouchOutside(false);

        setContentView(R.layout.dialog_scan_tip);
        Window win = getWindow();
        // Window attributes are changed after setContentView so the dialog sits at the bottom
        // edge, spans the full width and is as tall as its content.
        WindowManager.LayoutParams layoutParams = win.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(layoutParams);

        btn = findViewById(R.id.btn);
        btn.setOnClickListener(this);

        tipTx = findViewById(R.id.tip);
        titleTx = findViewById(R.id.title);
        img = findViewById(R.id.img);
        Glide.with(getContext()).load(R.mipmap.scan_tip).into(img);
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtil reports as too fast are ignored.
        if (ClickUtil.isFastClick()) {
            return;
        }
        dismiss();
        // The message text serves as the result state: only readSuccess sets this exact text, so
        // write, clone, failure and partial results just close the dialog.
        if (tipTx.getText().equals("读取成功")) {
            listener.onReadSuccess();
        }
    }

    /**
     * Each result method hides the title, swaps the image and message, and restyles the button the
     * same way; they differ only in image and text.
     */
    public void readSuccess() {
        titleTx.setVisibility(View.GONE);
        img.setImageResource(R.mipmap.scan_succes);
        tipTx.setText("读取成功");
        btn.setText("确定");
        btn.setBackgroundResource(R.drawable.btn_round_base);
        btn.setTextColor(Color.WHITE);
    }

    public void writeSuccess() {
        titleTx.setVisibility(View.GONE);
        img.setImageResource(R.mipmap.scan_succes);
        tipTx.setText("写入成功");
        btn.setText("确定");
        btn.setBackgroundResource(R.drawable.btn_round_base);
        btn.setTextColor(Color.WHITE);
    }

    public void copySuccess() {
        titleTx.setVisibility(View.GONE);
        img.setImageResource(R.mipmap.scan_succes);
        tipTx.setText("克隆成功");
        btn.setText("确定");
        btn.setBackgroundResource(R.drawable.btn_round_base);
        btn.setTextColor(Color.WHITE);
    }

    public void readFail() {
        titleTx.setVisibility(View.GONE);
        img.setImageResource(R.mipmap.scan_fail);
        tipTx.setText("读取失败");
        btn.setText("确定");
        btn.setBackgroundResource(R.drawable.btn_round_base);
        btn.setTextColor(Color.WHITE);
    }

    public void writeFail() {
        titleTx.setVisibility(View.GONE);
        img.setImageResource(R.mipmap.scan_fail);
        tipTx.setText("写入失败");
        btn.setText("确定");
        btn.setBackgroundResource(R.drawable.btn_round_base);
        btn.setTextColor(Color.WHITE);
    }

    /**
     * For example, writePart(3, 2) shows "2条记录写入失败\n3条记录写入成功" with the fail image.
     */
    public void writePart(int written, int failed) {
        titleTx.setVisibility(View.GONE);
        img.setImageResource(R.mipmap.scan_fail);
        tipTx.setText(failed + "条记录写入失败\n" + written + "条记录写入成功");
        btn.setText("确定");
        btn.setBackgroundResource(R.drawable.btn_round_base);
        btn.setTextColor(Color.WHITE);
    }

    public void copyFail() {
        titleTx.setVisibility(View.GONE);
        img.setImageResource(R.mipmap.scan_fail);
        tipTx.setText("克隆失败");
        btn.setText("确定");
        btn.setBackgroundResource(R.drawable.btn_round_base);
        btn.setTextColor(Color.WHITE);
    }

    /**
     * Called only from onClick after a read success; this public field and setListener are the two
     * ways to set it.
     */
    public ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }


    public interface ClickListener {
        void onReadSuccess();
    }
}
