/*
 * Base activity that adds shared helpers on top of the library BaseActivity: onCreate stores the
 * activity as context and builds a loading ProgressDialog, and other helpers wire a back button,
 * set a title, and switch status-bar and fullscreen modes. Subclasses must call super.onCreate
 * before using context or loadDialog. back and the title helpers look up views with ids back and
 * title, so the current layout must contain them. The onClick implementation only calls
 * ClickUtil.isFastClick and ignores its result, so subclasses that override it handle the real
 * clicks.
 */
package com.tm.nfcsjmjk.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.utils.ClickUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class CommonActivity extends ps.center.views.activity.BaseActivity implements View.OnClickListener {
    public Context context;
    public ProgressDialog loadDialog;
    /**
     * Starts empty for each activity instance; nothing here fills it.
     */
    public Map<String, String> paramMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The dialog is only created and given its message here; callers show and dismiss it.
        loadDialog = new ProgressDialog(context);
        loadDialog.setMessage("加载中..");
    }

    public void back() {
        // Needs setContentView to have run with a layout holding a view with id back, or
        // findViewById returns null.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void title(String str) {
        TextView title = findViewById(R.id.title);
        title.setText(str);
    }

    public void title(String str, int color) {
        TextView title = findViewById(R.id.title);
        title.setText(str);
        title.setTextColor(color);
    }

    public void setStatuBar(int color) {
        getWindow().setStatusBarColor(color);//设置任务栏颜色
    }

    public void fullscreen() {
        // LAYOUT_FULLSCREEN lets content draw under the status bar and LIGHT_STATUS_BAR makes its
        // icons dark; setSystemUiVisibility replaces earlier flags, so each of these helpers
        // undoes the others.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置任务栏字体
        getWindow().setStatusBarColor(Color.TRANSPARENT);//设置任务栏透明色
    }

    public void fullscreenDark() {
        // Same as fullscreen but without the light flag, so status bar icons stay light.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//设置任务栏字体
        getWindow().setStatusBarColor(Color.TRANSPARENT);//设置任务栏透明色
    }

    public void fullscreenNoText() {
        // The FULLSCREEN flag hides the status bar itself, not just its background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);//隐藏任务栏
        getWindow().setStatusBarColor(Color.TRANSPARENT);//设置任务栏透明色
    }

    public void lightStatuBar() {
        // LAYOUT_STABLE keeps the content insets steady while the bars show and hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置任务栏字体 黑色
        getWindow().setStatusBarColor(Color.TRANSPARENT);//设置任务栏透明色
    }

    public void showStatuBar() {
        // Clears only the window flag set by setFullScreen(true), not the system UI flags set by
        // the fullscreen helpers.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 设置页面全屏显示，布局延伸到状态栏
     *
     * @param enable true 隐藏状态栏 false 显示状态栏
     */
    public void setFullScreen(boolean enable) {
        if (enable) {
            // 隐藏
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // OR sets the fullscreen bit while keeping every other window flag.
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
        } else {
            // 显示状态栏
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            // AND with the inverted mask clears just the fullscreen bit.
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
        }
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when the platform has no status_bar_height dimension, which
        // sends the code to the fallback.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        // Fallback of 24dp converted to pixels and rounded up, e.g. density 2.75 gives ceil(66.0)
        // = 66 px.
        return (int) Math.ceil((24 * resources.getDisplayMetrics().density));
    }

    @Override
    public void onClick(View v) {
        ClickUtil.isFastClick();
    }

}
