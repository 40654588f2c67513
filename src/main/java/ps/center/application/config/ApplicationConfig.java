/*
 * Keeps one static SettingConfig that getSettingConfig hands to readers. A Builder starts from its
 * own fresh SettingConfig; each setter writes one field and returns the builder for chaining, and
 * build() points the static reference at that config. Each build() replaces the whole config
 * rather than merging, so values from an earlier build are lost unless they are set again. Until
 * the first build(), readers get an untouched SettingConfig. Nothing in this class reads the
 * fields; they are only stored for the screens that call getSettingConfig.
 */
package ps.center.application.config;

import android.content.Context;

/**
 * Holds the UI config of the library screens. with() gives a builder whose setters fill the
 * same-named SettingConfig fields; build() makes it the config getSettingConfig() returns. Fields
 * that were not set keep SettingConfig's defaults.
 */
public class ApplicationConfig {

    /**
     * Starts as a default instance and is only ever replaced by a builder's non-null config, so
     * getSettingConfig never returns null.
     */
    private static SettingConfig settingConfig = new SettingConfig();

    /**
     * Each call returns a new builder whose config stays invisible to readers until its build()
     * runs.
     */
    public static Builder with(Context context) {
        return new Builder();
    }

    /**
     * Returns the live instance, not a copy, so a field written on it is seen by every later
     * reader.
     */
    public static SettingConfig getSettingConfig() {
        return settingConfig;
    }

    public static class Builder {
        /**
         * Final and created along with the builder, so all setters on one builder write into the
         * same object.
         */
        private final SettingConfig config = new SettingConfig();

        /**
         * Setters store exactly what is passed, with no checks; calling the same setter twice
         * keeps the later value.
         */
        public Builder setPermissionDialogClickTextColor(String value) {
            config.permissionDialogClickTextColor = value;
            return this;
        }

        public Builder setPermissionDialogCancelDrawable(int value) {
            config.permissionDialogCancelDrawable = value;
            return this;
        }

        public Builder setPermissionDialogCancelTextColor(String value) {
            config.permissionDialogCancelTextColor = value;
            return this;
        }

        public Builder setGuidePageSubmitText(String value) {
            config.guidePageSubmitText = value;
            return this;
        }

        public Builder setGuidePageSubmitTextColor(String value) {
            config.guidePageSubmitTextColor = value;
            return this;
        }

        /**
         * The one float setting, stored as passed; no range is enforced here.
         */
        public Builder setPayItemListOffsetTopLocation(float value) {
            config.payItemListOffsetTopLocation = value;
            return this;
        }

        public Builder setPayBigTitleFreeDayTextColor(String value) {
            config.payBigTitleFreeDayTextColor = value;
            return this;
        }

        public Builder setPaySpareLabelTextColor(String value) {
            config.paySpareLabelTextColor = value;
            return this;
        }

        /**
         * Default and Select setters form pairs per item, but each writes only its own field, so
         * setting one of a pair leaves the other at SettingConfig's default.
         */
        public Builder setPay1ItemDefaultBackRes(int value) {
            config.pay1ItemDefaultBackRes = value;
            return this;
        }

        public Builder setPay1ItemDefaultTitleTextColor(String value) {
            config.pay1ItemDefaultTitleTextColor = value;
            return this;
        }

        public Builder setPay1ItemDefaultBottomTextColor(String value) {
            config.pay1ItemDefaultBottomTextColor = value;
            return this;
        }

        public Builder setPay1ItemSelectBackRes(int value) {
            config.pay1ItemSelectBackRes = value;
            return this;
        }

        public Builder setPay1ItemSelectTitleTextColor(String value) {
            config.pay1ItemSelectTitleTextColor = value;
            return this;
        }

        public Builder setPay1ItemSelectBottomTextColor(String value) {
            config.pay1ItemSelectBottomTextColor = value;
            return this;
        }

        /**
         * The pay3 item adds price colours to the same default/select pairing as pay1; any of them
         * left unset keep SettingConfig's defaults.
         */
        public Builder setPay3ItemDefaultBackRes(int value) {
            config.pay3ItemDefaultBackRes = value;
            return this;
        }

        public Builder setPay3ItemDefaultTitleTextColor(String value) {
            config.pay3ItemDefaultTitleTextColor = value;
            return this;
        }

        public Builder setPay3ItemDefaultPriceTextColor(String value) {
            config.pay3ItemDefaultPriceTextColor = value;
            return this;
        }

        public Builder setPay3ItemDefaultBottomTextColor(String value) {
            config.pay3ItemDefaultBottomTextColor = value;
            return this;
        }

        public Builder setPay3ItemSelectBackRes(int value) {
            config.pay3ItemSelectBackRes = value;
            return this;
        }

        public Builder setPay3ItemSelectTitleTextColor(String value) {
            config.pay3ItemSelectTitleTextColor = value;
            return this;
        }

        public Builder setPay3ItemSelectPriceTextColor(String value) {
            config.pay3ItemSelectPriceTextColor = value;
            return this;
        }

        public Builder setPay3ItemSelectBottomTextColor(String value) {
            config.pay3ItemSelectBottomTextColor = value;
            return this;
        }

        public Builder setPayFreeDayTextColor(String value) {
            config.payFreeDayTextColor = value;
            return this;
        }

        public Builder setPayOtherTextColor(String value) {
            config.payOtherTextColor = value;
            return this;
        }

        /**
         * ZFB and WeChat text colours are separate fields; each keeps its default unless its own
         * setter runs.
         */
        public Builder setPayTypeZFBTextColor(String value) {
            config.payTypeZFBTextColor = value;
            return this;
        }

        public Builder setPayTypeWeChatTextColor(String value) {
            config.payTypeWeChatTextColor = value;
            return this;
        }

        public Builder setPaySubmitBtnTextColor(String value) {
            config.paySubmitBtnTextColor = value;
            return this;
        }

        public Builder setPaySubmitBtnDrawable(int value) {
            config.paySubmitBtnDrawable = value;
            return this;
        }

        public Builder setPayDingYueTextColor(String value) {
            config.payDingYueTextColor = value;
            return this;
        }

        public Builder setPayAgreementTextColor(String value) {
            config.payAgreementTextColor = value;
            return this;
        }

        public Builder setPayLoginBtnTextColor(String value) {
            config.payLoginBtnTextColor = value;
            return this;
        }

        public Builder setPayLoginBtnBackDrawable(int value) {
            config.payLoginBtnBackDrawable = value;
            return this;
        }

        /**
         * Mine page settings. As with every setter, fields not set before build() keep
         * SettingConfig's defaults in the published config.
         */
        public Builder setMinePageThemeColor(String value) {
            config.minePageThemeColor = value;
            return this;
        }

        public Builder setMineTopThemeImage(int value) {
            config.mineTopThemeImage = value;
            return this;
        }

        public Builder setMineUserDefaultIcon(int value) {
            config.mineUserDefaultIcon = value;
            return this;
        }

        public Builder setMineNicknameColor(String value) {
            config.mineNicknameColor = value;
            return this;
        }

        public Builder setMineUserInfoJumpBtnDrawable(int value) {
            config.mineUserInfoJumpBtnDrawable = value;
            return this;
        }

        public Builder setMineVipImage(int value) {
            config.mineVipImage = value;
            return this;
        }

        public Builder setMineVipBannerLogoIcon(int value) {
            config.mineVipBannerLogoIcon = value;
            return this;
        }

        public Builder setMineVipBtnDrawable(int value) {
            config.mineVipBtnDrawable = value;
            return this;
        }

        public Builder setMineVipBtnTextColor(String value) {
            config.mineVipBtnTextColor = value;
            return this;
        }

        public Builder setMineVipTitleTextColor(String value) {
            config.mineVipTitleTextColor = value;
            return this;
        }

        public Builder setMineVipTipsTextColor(String value) {
            config.mineVipTipsTextColor = value;
            return this;
        }

        public Builder setMineListTextColor(String value) {
            config.mineListTextColor = value;
            return this;
        }

        public Builder setMineListItemJumpIcon(int value) {
            config.mineListItemJumpIcon = value;
            return this;
        }

        public Builder setMineListAboutIcon(int value) {
            config.mineListAboutIcon = value;
            return this;
        }

        public Builder setMineListFeedbackIcon(int value) {
            config.mineListFeedbackIcon = value;
            return this;
        }

        public Builder setMineListShareIcon(int value) {
            config.mineListShareIcon = value;
            return this;
        }

        public Builder setMineListOnlineServiceIcon(int value) {
            config.mineListOnlineServiceIcon = value;
            return this;
        }

        public Builder setMineListPhoneServiceIcon(int value) {
            config.mineListPhoneServiceIcon = value;
            return this;
        }

        public Builder setMineListFreePlayIcon(int value) {
            config.mineListFreePlayIcon = value;
            return this;
        }

        /**
         * Login page settings. The select and default checkbox images are separate fields, and
         * each needs its own call.
         */
        public Builder setLoginPageThemeBackDrawable(int value) {
            config.loginPageThemeBackDrawable = value;
            return this;
        }

        public Builder setLoginPageThemeBtnDrawable(int value) {
            config.loginPageThemeBtnDrawable = value;
            return this;
        }

        public Builder setLoginPageThemeBtnTextColor(String value) {
            config.loginPageThemeBtnTextColor = value;
            return this;
        }

        public Builder setLoginPageThemeTextColor(String value) {
            config.loginPageThemeTextColor = value;
            return this;
        }

        public Builder setLoginPhoneNumberIcon(int value) {
            config.loginPhoneNumberIcon = value;
            return this;
        }

        public Builder setLoginCodeNumberIcon(int value) {
            config.loginCodeNumberIcon = value;
            return this;
        }

        public Builder setLoginCheckBoxSelectImage(int value) {
            config.loginCheckBoxSelectImage = value;
            return this;
        }

        public Builder setLoginCheckBoxDefaultImage(int value) {
            config.loginCheckBoxDefaultImage = value;
            return this;
        }

        public Builder setLoginOneKeyNumberTextColor(String value) {
            config.loginOneKeyNumberTextColor = value;
            return this;
        }

        public Builder setServiceDialogContentColor(String value) {
            config.serviceDialogContentColor = value;
            return this;
        }

        /**
         * Publishes this builder's config and returns that same object, not a copy. Setters called
         * on this builder afterwards still change the live config, and calling build() again
         * republishes it.
         */
        public SettingConfig build() {
            settingConfig = config;
            return config;
        }
    }
}
