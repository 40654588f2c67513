/*
 * Application start-up for the app. onCreate runs init(), uiConfig() and setActivity() in that
 * order. init() sets up MMKV storage, toast timing and debug logging, and hooks HTTP: request
 * headers are built from saved user values, manifest meta-data, the version name and FreeManager's
 * payment state. Responses are URL-decoded as UTF-8, passed through OO3.deCode and logged.
 * uiConfig() sets the colours and drawables of the shared library's screens, and setActivity()
 * makes every resumed activity's navigation bar white.
 */
package com.tm.nfcsjmjk.base;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.utils.MetaDataUtil;
import com.tm.nfcsjmjk.utils.PackageUtil;
import com.umeng.common.OO3;

import java.net.URLDecoder;
import java.util.HashMap;

import ps.center.application.BaseApplication;
import ps.center.application.config.ApplicationConfig;
import ps.center.business.utils.free.FreeManager;
import ps.center.library.http.base.HttpManager;
import ps.center.utils.LogUtils;
import ps.center.utils.ManifestUtils;
import ps.center.utils.Save;
import ps.center.utils.ToastUtils;

public class BaseApp extends BaseApplication {

    /**
     * Copied into both LogUtils DEBUG flags in init().
     */
    public final boolean DEBUG = true;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        uiConfig();
        setActivity();
    }

    private void init(){
        // MMKV is initialized before the rest of setup.
        MMKV.initialize(this);
        ToastUtils.setToastTime(1500);
        LogUtils.DEBUG = DEBUG;
        ps.center.library.http.LogUtils.DEBUG = DEBUG;
        HttpManager.initHttp(new HttpManager.Headers() {
            @Override
            public HashMap<String, String> add(HashMap<String,String> headers) {
                // uid falls back to 0 when none has been saved.
                headers.put("uid", Save.instance.getLong("uid", 0L) + "");
                headers.put("param", Save.instance.getString("param", ""));
                headers.put("app_id", MetaDataUtil.getMetaDataValueForInt(getApplicationContext(), "CENTER_APP_ID"));
                headers.put("version", PackageUtil.getVersionName(getApplicationContext()));
                headers.put("packet", ManifestUtils.getMetaDataValue(getApplicationContext(),"PACKET"));
                headers.put("os", "1");
                // Free users send a fixed "5"; other users send the value FreeManager provides.
                if (FreeManager.get().isFreeUser()){
                    headers.put("money", "5");
                }else {
                    headers.put("money", FreeManager.get().getHttpHeaderToMoney());
                }
                headers.put("is_trial",FreeManager.get().getHttpHeaderToIsTrial());
                return headers;
            }
        }, new HttpManager.Encrypt() {
            @Override
            public String deCode(String resp) {
                String content;
                try {
                    // The response is URL-decoded as UTF-8 before OO3.deCode; any exception is
                    // printed and the result falls back to an empty string.
                    content = OO3.deCode(URLDecoder.decode(resp,"UTF-8"));
                    // Logs the content in two halves split at length/2, e.g. 9 characters are
                    // logged as 4 and then 5.
                    Log.d("http-resp", content.substring(0, content.length()/2));
                    Log.d("http-resp", content.substring(content.length()/2));
                } catch (Exception e) {
                    e.printStackTrace();
                    content = "";
                }
                return content;
            }
        });
    }

    private void setActivity() {
        // Only onActivityResumed does anything; it sets a white navigation bar on every resume of
        // every activity.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                activity.getWindow().setNavigationBarColor(Color.WHITE);

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    private void uiConfig() {
        // Five hex colours for FreeManager's dialogs; the builder below themes the library's
        // permission dialog, guide, pay, mine, login and service screens, and build() applies
        // them.
        FreeManager.get().setDialogColors("#ffffff", "#333333", "#5D5D5D", "#0091FE", "#ffffff");
        ApplicationConfig.with(getApplicationContext())
                .setPermissionDialogClickTextColor("#2E87EB")
                .setPermissionDialogCancelDrawable(R.drawable.default_cancel_btn_bg)
                .setPermissionDialogCancelTextColor("#818181")

                .setGuidePageSubmitText("下一步")
                .setGuidePageSubmitTextColor("#ffffff")

                .setPayItemListOffsetTopLocation(1.2f)

                .setPayBigTitleFreeDayTextColor("#1468DD")
                .setPaySpareLabelTextColor("#000000")

                .setPay1ItemDefaultBackRes(R.drawable.price_item_bg)
                .setPay1ItemDefaultTitleTextColor("#333333")
                .setPay1ItemDefaultBottomTextColor("#999999")

                .setPay1ItemSelectBackRes(R.drawable.price_item_bg_on)
                .setPay1ItemSelectTitleTextColor("#784F00")
                .setPay1ItemSelectBottomTextColor("#784F00")

                .setPay3ItemDefaultBackRes(R.mipmap.price_item_bg)
                .setPay3ItemDefaultTitleTextColor("#333333")
                .setPay3ItemDefaultPriceTextColor("#333333")
                .setPay3ItemDefaultBottomTextColor("#666666")

                .setPay3ItemSelectBackRes(R.mipmap.price_item_bg_on)
                .setPay3ItemSelectTitleTextColor("#784F00")
                .setPay3ItemSelectPriceTextColor("#FF3F22")
                .setPay3ItemSelectBottomTextColor("#784F00")

                .setPayFreeDayTextColor("#666666")
                .setPayOtherTextColor("#666666")
                .setPayTypeZFBTextColor("#333333")
                .setPayTypeWeChatTextColor("#333333")
                .setPaySubmitBtnTextColor("#ffffff")
                .setPaySubmitBtnDrawable(R.drawable.default_btn_bg)
                .setPayDingYueTextColor("#999999")
                .setPayAgreementTextColor("#666666")
                .setPayLoginBtnTextColor("#0091FE")
                .setPayLoginBtnBackDrawable(R.mipmap.pay_close)


                .setMinePageThemeColor("#ffffff")
                .setMineTopThemeImage(R.mipmap.mine_top_bg)
                .setMineUserDefaultIcon(R.mipmap.avator_default)
                .setMineNicknameColor("#3d3d3d")
                .setMineUserInfoJumpBtnDrawable(R.mipmap.arrow_right)
                .setMineVipImage(R.mipmap.mine_vip_bg)
                .setMineVipBannerLogoIcon(R.mipmap.ic_vip)
                .setMineVipBtnDrawable(R.drawable.mine_vip_btn)
                .setMineVipBtnTextColor("#191144")
                .setMineVipTitleTextColor("#ffffff")
                .setMineVipTipsTextColor("#ffffff")
                .setMineListTextColor("#3D3D3D")
                .setMineListItemJumpIcon(R.mipmap.arrow_right)
                .setMineListAboutIcon(R.mipmap.me_about)
                .setMineListFeedbackIcon(R.mipmap.me_report)
                .setMineListShareIcon(R.mipmap.me_share)
                .setMineListOnlineServiceIcon(R.mipmap.web_service)
                .setMineListPhoneServiceIcon(R.mipmap.phone_service)
                .setMineListFreePlayIcon(R.mipmap.me_free)

                .setLoginPageThemeBackDrawable(R.mipmap.login_bg)
                .setLoginPageThemeBtnDrawable(R.drawable.default_btn_bg)
                .setLoginPageThemeBtnTextColor("#ffffff")
                .setLoginPageThemeTextColor("#3D3D3D")
                .setLoginPhoneNumberIcon(R.mipmap.ic_input_phone)
                .setLoginCodeNumberIcon(R.mipmap.ic_input_pass)
                .setLoginCheckBoxSelectImage(R.mipmap.login_checkbox_on)
                .setLoginCheckBoxDefaultImage(R.mipmap.login_checkbox_off)
                .setLoginOneKeyNumberTextColor("#3D3D3D")

                .setServiceDialogContentColor("#666666")
                .build();

    }

}
