/*
 * Activity that shows a web page whose title and address come from the intent extras title and
 * url. onCreate inflates the layout, then initView binds the views and the back button, then
 * initData shows a loading dialog, configures the WebView and starts the load; the dialog is
 * dismissed when a page finishes. The back button walks the WebView history before closing the
 * activity.
 */
package com.tm.nfcsjmjk.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.tm.nfcsjmjk.R;

import ps.center.views.dialog.loading.LoadingDialog;

/**
 * 1.标题内容自定
 * 2.链接内容自定
 */

public class WebActivity extends BaseActivity implements View.OnClickListener {

    private TextView title;
    private ImageView close_btn;
    private WebView web_view;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        initView();
        initData();
    }

    protected void initView() {
        lightStatuBar();
        title = findViewById(R.id.title);
        close_btn = findViewById(R.id.back_btn);
        web_view = findViewById(R.id.web_view);
        close_btn.setOnClickListener(this);
    }

    protected void initData() {
        if (loadingDialog == null) {
            // The dialog has a 10 second (10 * 1000 ms) timeout with an empty callback; the null
            // check keeps one dialog if initData runs again.
            loadingDialog = new LoadingDialog(this, 10 * 1000L, new LoadingDialog.TimeoutCallBack() {
                @Override
                public void timeout() {

                }
            });
        }
        loadingDialog.show();
        String txt = getIntent().getStringExtra("title");
        title.setText(txt);
        String urlPath = getIntent().getStringExtra("url");
        WebSettings webSettings = web_view.getSettings();
        // DOM storage is enabled for pages that use localStorage or sessionStorage.
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 不使用缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许js自动打开窗口
        webSettings.setSupportZoom(true);//支持缩放
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);//显示webview缩放按钮
        webSettings.setDefaultFontSize(12);//设置字体大小
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许js自动打开窗口
        webSettings.setJavaScriptEnabled(true);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView instead of an outside browser;
                // returning true tells WebView the load was handled here.
                view.loadUrl(url);
                return true;
            }

            /**
             * webView加载完成
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageFinished can fire for each page and redirect, so the showing check avoids
                // dismissing twice.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        });
        // The load starts only after the client is set, so onPageFinished reaches the dialog
        // logic.
        web_view.loadUrl(urlPath);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_btn) {
            // Back steps through pages visited in the view and closes the activity only when there
            // is no earlier page.
            if (web_view.canGoBack()) {
                web_view.goBack();
            } else {
                finish();
            }
        }
    }
}
