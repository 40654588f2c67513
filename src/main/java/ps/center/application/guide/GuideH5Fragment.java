/*
 * Shows one guide page as a web page instead of an image. initData reads the page address and
 * position from the arguments and loads the address into a WebView with JavaScript and DOM storage
 * on and caching off. setListener wires the next button to the hosting GuideActivity, which
 * advances or opens the main screen depending on whether this address matches the last configured
 * guide entry. setListener also places and styles that button from the settings config, and the
 * WebView is destroyed together with the fragment.
 */
package ps.center.application.guide;

import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import java.util.List;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.databinding.FragmentH5GuideBinding;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AppConfig;
import ps.center.utils.Super;
import ps.center.views.fragment.BaseFragmentVB;
import ps.center.views.fragment.BundleGet;

public class GuideH5Fragment extends BaseFragmentVB<FragmentH5GuideBinding> {

    private String url;
    private String type;
    private int index;

    @Override
    protected FragmentH5GuideBinding getLayout() {
        return FragmentH5GuideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(BundleGet bundleGet) {
        url = bundleGet.getIntentValue("url", "");
        type = bundleGet.getIntentValue("type", "");
        // Missing arguments default to an empty address and index 0, so a page without an index
        // counts as the first.
        index = bundleGet.getIntentValue("index", 0);
        initWebPage();
    }

    @Override
    protected void setListener() {
        // 拦截点击事件
        binding.diskClickView.setOnClickListener(v -> {
        });
        binding.nextBtn.setOnClickListener(v -> {
            // 下一步
            List<AppConfig.StandardConfBean.GuidePageBean.FuncBean.GuideWithTypeBean> guideWithTypeBeans = BusinessConstant.getConfig().standard_conf.guide_page.func.guide_with_type;
            // As on the image page, an empty guide list makes this lookup throw, and a page whose
            // url equals the last entry's data ends the guide.
            if (!url.equals(guideWithTypeBeans.get(guideWithTypeBeans.size() - 1).data)) {
                // 不用跳转到主页面
                if (getActivity() != null) {
                    ((GuideActivity) getActivity()).nextPage();
                }
            } else {
                // 跳转到首页
                if (getActivity() != null) {
                    ((GuideActivity) getActivity()).goMain();
                }
            }
        });
        binding.nextBtn.post(() -> {
            // 根据不同的分辨率设置下一步按钮位置
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.nextBtn.getLayoutParams();
            // Margin equals screen width times the configured factor, for example 720 px times
            // 0.15 gives 108 px.
            layoutParams.bottomMargin = (int) (Super.getWidth() * ApplicationConfig.getSettingConfig().guidePageSubmitOffsetX);
            binding.nextBtn.setLayoutParams(layoutParams);
        });
        // Only the first page gets the configured default image in its own image view; later pages
        // show just the web content.
        if (index == 0) {
            // 第一张
            // 第一张的时候使用默认图片
            Glide.with(Super.getContext()).load(ApplicationConfig.getSettingConfig().guidePageDefaultImage)
                    .into(binding.defaultGuideImage);
        }
        binding.nextBtn.setBackgroundResource(ApplicationConfig.getSettingConfig().guidePageSubmitDrawable);
        binding.nextBtn.setTextColor(Color.parseColor(ApplicationConfig.getSettingConfig().guidePageSubmitTextColor));
        binding.nextBtn.setText(ApplicationConfig.getSettingConfig().guidePageSubmitText);
    }

    private void initWebPage() {
        WebSettings settings = binding.webView.getSettings();
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE makes each visit fetch the page from the network rather than from a stored
        // copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
        settings.setDefaultFontSize(12);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

        });
        binding.webView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying the WebView frees its native resources; any failure is printed and ignored so
        // fragment teardown carries on.
        try {
            binding.webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
