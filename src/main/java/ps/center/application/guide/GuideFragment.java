/*
 * Shows one image page of the app's guide flow. The page address and position come from the
 * fragment arguments, the image is loaded with Glide, and the next button is styled and placed
 * from the settings config. Pressing the button asks the hosting GuideActivity for the next page.
 * When this page's address matches the data of the last configured guide entry, it asks for the
 * main screen instead.
 */
package ps.center.application.guide;

import android.graphics.Color;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import ps.center.application.config.ApplicationConfig;
import ps.center.application.databinding.FragmentGuideBinding;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AppConfig;
import ps.center.utils.Super;
import ps.center.views.fragment.BaseFragmentVB;
import ps.center.views.fragment.BundleGet;

public class GuideFragment extends BaseFragmentVB<FragmentGuideBinding> {

    private String url;
    private String type;
    private int index;

    @Override
    protected FragmentGuideBinding getLayout() {
        return FragmentGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(BundleGet bundleGet) {
        // Missing arguments fall back to an empty address and index 0, so a page without an index
        // is treated as the first one.
        url = bundleGet.getIntentValue("url", "");
        type = bundleGet.getIntentValue("type", "");
        index = bundleGet.getIntentValue("index", 0);

        binding.nextBtn.post(() -> {
            // 根据不同的分辨率设置下一步按钮位置
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.nextBtn.getLayoutParams();
            // The bottom margin scales with screen width: a width of 1080 px and a factor of 0.1
            // give a 108 px margin. The cast requires the button's parent to be a RelativeLayout.
            layoutParams.bottomMargin = (int) (Super.getWidth() * ApplicationConfig.getSettingConfig().guidePageSubmitOffsetX);
            binding.nextBtn.setLayoutParams(layoutParams);
        });
        if (index == 0) {
            // 第一张的时候使用默认图片
            Glide.with(Super.getContext()).load(url).apply(new RequestOptions().placeholder(ApplicationConfig.getSettingConfig().guidePageDefaultImage)
                    .error(ApplicationConfig.getSettingConfig().guidePageDefaultImage)).into(binding.guideImage);
        } else {
            // 其他时候直接加载，不设置占位图
            Glide.with(Super.getContext())
                    .load(url)
                    .into(binding.guideImage);
        }
        binding.nextBtn.setBackgroundResource(ApplicationConfig.getSettingConfig().guidePageSubmitDrawable);
        // parseColor throws IllegalArgumentException if the configured text color is not a valid
        // color string.
        binding.nextBtn.setTextColor(Color.parseColor(ApplicationConfig.getSettingConfig().guidePageSubmitTextColor));
        binding.nextBtn.setText(ApplicationConfig.getSettingConfig().guidePageSubmitText);
    }

    @Override
    protected void setListener() {
        binding.nextBtn.setOnClickListener(v -> {
            // 下一步
            List<AppConfig.StandardConfBean.GuidePageBean.FuncBean.GuideWithTypeBean> guideWithTypeBeans = BusinessConstant.getConfig().standard_conf.guide_page.func.guide_with_type;
            // The last page is recognised only by its address, so the guide list must not be
            // empty. Any page whose url equals the last entry's data ends the guide.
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
    }
}
