/*
 * Shared base for the app's activities. onCreate sets context, builds a loading dialog, applies a
 * transparent status bar with dark icons and registers with DataChangeManager. It also adds
 * FLAG_SECURE when the remote config switch prtsc_sw is "0". Helpers cover the back button, the
 * title, status bar modes, image loading, hiding the keyboard and a 500 ms click debounce. isShow
 * tracks whether the activity is between onResume and onPause, so change() shows the score dialog
 * only on a visible activity.
 */
package com.tm.nfcsjmjk.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.utils.ClickUtil;

import java.util.HashMap;
import java.util.Map;

import ps.center.application.mine.ScoreDialog;
import ps.center.business.BusinessConstant;
import ps.center.utils.Save;
import ps.center.views.DataChanger.DataChangeCallBack;
import ps.center.views.DataChanger.DataChangeManager;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener, DataChangeCallBack {
    /**
     * Set to this activity in onCreate; null before that.
     */
    public Context context;
    private long lastClickTime;
    /**
     * Created in onCreate; subclasses show and dismiss it.
     */
    public ProgressDialog loadDialog;
    public Map<String, String> paramMap = new HashMap<>();

    /**
     * The minimum gap in milliseconds that isFastClick() uses.
     */
    private int DELAY_TIME = 500;
    /**
     * True only between onResume and onPause.
     */
    public boolean isShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        loadDialog = new ProgressDialog(context);
        loadDialog.setMessage("加载中..");
        lightStatuBar();

        // Registered so change() receives DataChangeManager events.
        DataChangeManager.get().registerChangCallBack(this);

        if (BusinessConstant.getConfig().standard_conf.premission_list.func.prtsc_sw.equals("0")){
            // FLAG_SECURE keeps the window's content out of screenshots and screen recordings.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

    }

    public void back(){
        // Needs a view with id R.id.back in the current layout, so it must be called after
        // setContentView.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void title(String txt){
        // Needs a TextView with id R.id.title in the current layout.
        TextView t = findViewById(R.id.title);
        t.setText(txt);
    }

    public void title(String txt, int color){
        TextView t = findViewById(R.id.title);
        t.setText(txt);
        t.setTextColor(color);
    }

    //修改状态栏颜色
    public void setStatuBar(int color){
        Window window =  getWindow();
        window.setStatusBarColor(color);
    }

    //全屏模式,状态栏透明，深度模式
    public void fullscreen(){
        View window = getWindow().getDecorView();
        window.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    //全屏模式，透明状态栏，浅色模式
    public void fullscreenDark(){
        View window = getWindow().getDecorView();
        // Same as fullscreen() but without LIGHT_STATUS_BAR, so the status bar icons stay light.
        window.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    //隐藏状态栏
    public void hide(){
        // Hides the status bar through a window flag, while hideStatuBar() uses a system UI
        // visibility flag.
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, flag);
    }

    //隐藏状态栏
    public void hideStatuBar(){
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    //设置状态栏文字为深色
    public void lightStatuBar(){
        View window = getWindow().getDecorView();
        // Runs from onCreate, so every subclass starts with this look unless it calls another
        // mode.
        window.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Reads the platform status bar height; if it is missing, it falls back to 24 dp rounded
        // up, e.g. density 2.75 gives 66 px.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return (int) Math.ceil(24 * resources.getDisplayMetrics().density);
    }

    @Override
    public void onClick(View view) {
        // Calls ClickUtil.isFastClick() and discards the result; subclasses override this to
        // handle clicks.
        ClickUtil.isFastClick();
    }

    public void setImg(ImageView v, Object uri) {
        Glide.with(getBaseContext())
                .load(uri)
                .into(v);
    }

    public void hideInput(Context context, View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Returns true for a click less than 500 ms after the last accepted one, and only accepted
     * clicks restart the timer; e.g. clicks at 0, 300 and 600 ms give false, true, false. This
     * timer belongs to each activity and is separate from ClickUtil.
     */
    public boolean isFastClick() {
        // 两次点击按钮之间的点击间隔不能少于 500 毫秒
        boolean flag = true;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= DELAY_TIME) {
            flag = false;
            lastClickTime = curClickTime;
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isShow = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;
    }

    @Override
    public void change(int type, Object object) {
        // Type 3 events increment the saved "score_pop" counter and show ScoreDialog, but only
        // while the activity is in the foreground.
        if (type == 3) {
            if (isShow) {
                int n = Save.instance.getInt("score_pop", 0);
                Save.instance.put("score_pop", n+1);
                new ScoreDialog(context).show();
            }
        }
    }

}
