package ps.center.application.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import ps.center.application.databinding.ActivityGuideBinding;
import ps.center.business.BusinessConstant;
import ps.center.business.bean.config.AppConfig;
import ps.center.utils.Save;

/**
 * The guide pages the remote config lists, one page each in order: a web page for type "2", an
 * image for any other. The last page's button ends in the app's launcher screen.
 */
public class GuideActivity extends AppCompatActivity {
    public static final String TYPE_H5 = "2";
    private static final String SEEN = "guide_seen";

    private ActivityGuideBinding binding;

    /** Opens the guide where the config lists pages and it was not seen yet; true if it did. */
    public static boolean start(Activity activity) {
        if (pages().isEmpty() || Save.instance.getInt(SEEN, 0) == 1) {
            return false;
        }
        activity.startActivity(new Intent(activity, GuideActivity.class));
        return true;
    }

    private static List<AppConfig.StandardConfBean.GuidePageBean.FuncBean.GuideWithTypeBean> pages() {
        return BusinessConstant.getConfig().standard_conf.guide_page.func.guide_with_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<AppConfig.StandardConfBean.GuidePageBean.FuncBean.GuideWithTypeBean> pages = pages();
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                AppConfig.StandardConfBean.GuidePageBean.FuncBean.GuideWithTypeBean page = pages.get(position);
                Fragment fragment = TYPE_H5.equals(page.type) ? new GuideH5Fragment() : new GuideFragment();
                Bundle args = new Bundle();
                args.putString("url", page.data);
                args.putString("type", page.type);
                args.putInt("index", position);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getItemCount() {
                return pages.size();
            }
        });
    }

    public void nextPage() {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
    }

    /** Marks the guide as seen and goes on to the app's launcher screen. */
    public void goMain() {
        Save.instance.put(SEEN, 1);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        startActivity(intent);
        finish();
    }
}
