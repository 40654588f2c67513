/*
 * Holds the styling defaults for several screens in public, mutable fields: drawable and mipmap
 * resource ids as ints, colours as hex strings, one button label, two float offsets and a few
 * on/off flags. The fields are grouped by screen: the permission dialog, guide page, personal
 * page, login pages, service dialog, VIP pay page, free dialog and score dialog. The class has no
 * methods and no checks, so any holder of an instance can overwrite any value, and every reader of
 * that same instance sees the new value.
 */
package ps.center.application.config;

import ps.center.application.R;

/**
 * 配置文件
 */
public class SettingConfig {

    /**
     * Has no initializer, so it stays 0, Android's null resource id, until something assigns it;
     * several image fields below are set to 0 explicitly and start in that same no-resource state.
     */
    public int welcomeThemeDrawable;

    /**
     * Plain text joined at compile time into one constant; the two titles in 《》 are ordinary
     * characters here, and nothing in this class marks a range of them as clickable or says what
     * it opens.
     */
    public String permissionDialogContent = ("亲爱的用户，感谢您信任并使用我们的产品！"
            + "我们非常重视您的个人信息和隐私保护。"
            + "为了更好的保障您的个人权益，根据最新的相关规定，我们将持续更新"
            + "《使用条款》和《隐私政策》"
            + "请您在点击同意之前仔细阅读并充分理解相关条款。");

    //背景图
    public int permissionDialogCancelDrawable = R.drawable.permission_cancel_btn_bg;

    /**
     * Colours in this class are strings in #RRGGBB form rather than packed ints, so each one must
     * be parsed before it can be applied to a view; a value without the leading # or with the
     * wrong number of digits is not in that form.
     */
    public String permissionDialogCancelTextColor = "#A0A5CC";


    //同意按钮背景
    public int permissionDialogSubmitDrawable = R.drawable.default_btn_bg;

    /**
     * White text is paired with the default_btn_bg background, so changing that drawable without
     * changing this colour can leave the label hard to read.
     */
    public String permissionDialogSubmitTextColor = "#FFFFFF";

    public String permissionDialogBackColor = "#FFFFFF";


    public String permissionDialogTitleColor = "#222222";

    /**
     * The title and the body default to the same dark grey but are separate fields, so each can be
     * restyled on its own.
     */
    public String permissionDialogContentTextColor = "#222222";

    //点击的文字
    public String permissionDialogClickTextColor = "#999999";


    //------------------引导页----------------------------------------
    //设置按钮背景
    public int guidePageSubmitDrawable = R.drawable.default_btn_bg;

    //设置按钮X轴偏移
    public float guidePageSubmitOffsetX = 0.12f;

    //文字颜色
    public String guidePageSubmitTextColor = "#FFFFFF";

    //文字
    public String guidePageSubmitText = "继续";

    //图片
    public int guidePageDefaultImage = 0;

    //----------个人中心-----------------------------

    public String minePageThemeColor = "#080A1B";

    /**
     * Personal-page images point at mipmap resources, while some buttons, such as
     * mineVipBtnDrawable, point at drawable resources; both are plain int ids, so the type does
     * not stop one kind being put where the other is expected.
     */
    public int mineTopThemeImage = R.mipmap.mine_page_top_image;

    public int mineVipImage = R.mipmap.vip_banner;

    public String mineNicknameColor = "#FFFFFF";

    public int mineUserInfoJumpBtnDrawable = R.mipmap.mine_goto2;

    public int mineVipBtnDrawable = R.drawable.vip_pay_btn_bg;

    public int mineUserDefaultIcon = R.mipmap.def_user_icon;

    public String mineVipTitleTextColor = "#4E1C00";

    public String mineVipTipsTextColor = "#4E1C00";

    public String mineVipBtnTextColor = "#FFF2E5";

    //图片
    public int mineVipBannerLogoIcon = 0;

    public String mineListTextColor = "#222222";

    public int mineListItemJumpIcon = R.mipmap.mine_goto;

    /**
     * The seven list icons below point at mine_settings_icon_1 to mine_settings_icon_7 in field
     * order; the number in each resource name is the only link between a field and its image.
     */
    public int mineListFeedbackIcon = R.mipmap.mine_settings_icon_1;

    public int mineListAboutIcon = R.mipmap.mine_settings_icon_2;

    public int mineListShareIcon = R.mipmap.mine_settings_icon_3;

    public int mineListScoreIcon = R.mipmap.mine_settings_icon_4;

    public int mineListOnlineServiceIcon = R.mipmap.mine_settings_icon_5;

    public int mineListPhoneServiceIcon = R.mipmap.mine_settings_icon_6;

    public int mineListFreePlayIcon = R.mipmap.mine_settings_icon_7;

    public String mineBeiAnTextColor = "#999999";


    //---------------登录页面--------------------------

    public int loginPageThemeBackDrawable = R.drawable.login_page_default_bg;

    public String loginPageThemeTextColor = "#222222";

    public String loginPageThemeBtnTextColor = "#FFFFFF";

    public int loginOneKeyWechatBtnDrawable = R.drawable.more_login_btn_bg;

    //图标
    public int loginOneKeyWechatIcon = R.mipmap.on_key_login_wechat_icon;

    //文字
    public String loginOneKeyWechatTextColor = "#333333";

    public String loginOneKeyNumberTextColor = "#000000";

    /**
     * default_btn_bg is also the default for the permission submit, guide submit, service copy,
     * pay submit and free dialog buttons, so editing that drawable restyles all of them; assign a
     * different id to this field to change only this button.
     */
    public int loginPageThemeBtnDrawable = R.drawable.default_btn_bg;

    //返回
    public int loginPageReturnBtnDrawable = R.mipmap.return_black_btn;

    /**
     * Both SMS input fields share this one background and the text colour below; they differ only
     * in the leading icons that follow.
     */
    public int loginSMSPageEditBackDrawable = R.drawable.sms_login_edit_bg;

    public String loginSMSPageEditTextColor = "#222222";

    //图
    public int loginPhoneNumberIcon = R.mipmap.phone_edit_start_icon1;

    //图
    public int loginCodeNumberIcon = R.mipmap.phone_edit_start_icon2;

    //图
    public int loginCheckBoxSelectImage = R.mipmap.checkbox_on;

    //图
    public int loginCheckBoxDefaultImage = R.mipmap.checkbox_off;

    //-------------客服弹窗--------------------------------
    public int serviceDialogCopyBtnDrawable = R.drawable.default_btn_bg;

    public String serviceDialogCopyBtnTextColor = "#FFFFFF";

    //背景颜色
    public String serviceDialogBackColor = "#FFFFFF";

    //内容颜色
    public String serviceDialogContentColor = "#222222";

    //关闭按钮
    public int serviceDialogCloseBtnImage = R.mipmap.img_close;

    //------------VIP支付界面--------------------------

    //图
    public int payPageDefaultBackImage = 0;

    //背景颜色
    public String payPageDefaultBackColor = "#FFFFFF";

    //提交按钮文字颜色
    public String paySubmitBtnTextColor = "#FFFFFF";

    //其他文字颜色
    public String payOtherTextColor = "#FFFFFF";

    public String payFreeDayTextColor = "#FFFFFF";

    public String payBigTitleFreeDayTextColor = "#222222";

    public String paySpareLabelTextColor = "#222222";

    public String payDingYueTextColor = "#999999";

    public String payAgreementTextColor = "#535A66";

    // 选择时候的标题文字颜色
    public String pay1ItemSelectTitleTextColor = "#784F00";

    //选择时候的价格文字颜色
    public String pay1ItemSelectPriceTextColor = "#784F00";

    //选择时候的底部文字颜色
    public String pay1ItemSelectBottomTextColor = "#784F00";

    //默认状态下的文字颜色
    public String pay1ItemDefaultTitleTextColor = "#333333";

    //默认状态下的文字颜色
    public String pay1ItemDefaultPriceTextColor = "#333333";

    //默认状态下的文字颜色
    public String pay1ItemDefaultBottomTextColor = "#333333";


    //选择时候的标题文字颜色
    public String pay3ItemSelectTitleTextColor = "#FF5100";

    //选择时候的价格文字颜色
    public String pay3ItemSelectPriceTextColor = "#FF5100";

    //选择时候的底部文字颜色
    public String pay3ItemSelectBottomTextColor = "#FF5100";

    //默认状态下的文字颜色
    public String pay3ItemDefaultTitleTextColor = "#FFFFFF";

    //默认状态下的文字颜色
    public String pay3ItemDefaultPriceTextColor = "#FFFFFF";

    //默认状态下的文字颜色
    public String pay3ItemDefaultBottomTextColor = "#BBBBBB";

    //背景
    public int pay1ItemSelectBackRes = R.drawable.pay_item_select_on_bg;

    //背景
    public int pay1ItemDefaultBackRes = R.drawable.pay_item_select_off_bg;

    //背景
    public int pay3ItemSelectBackRes = R.mipmap.pay_card_back;

    //背景
    public int pay3ItemDefaultBackRes = R.mipmap.pay_card_back_3;

    //支付方式的选择，微信
    public String payTypeWeChatTextColor = "#FFFFFF";

    //支付方式的选择，支付宝
    public String payTypeZFBTextColor = "#FFFFFF";

    //弹幕
    public boolean payPageDanMuIsShow = false;

    //登录按钮的颜色
    public String payLoginBtnTextColor = "#FFFFFF";

    //登录按钮的背景
    public int payLoginBtnBackDrawable = 0;

    //偏移量
    public float payItemListOffsetTopLocation = 1.25f;

    /**
     * Defaults to false, like payPageDanMuIsShow above; the two are independent booleans with no
     * link in this class, so this one can be true while the other is false.
     */
    public boolean payPageDanMuItemHeaderImageIsShow = false;

    public int payPageDanMuItemDrawable = R.drawable.pay_dan_mu_item_bg;

    //文字颜色
    public String payPageDanMuItemTextColor = "#FFFFFF";

    public int paySubmitBtnDrawable = R.drawable.default_btn_bg;

    public boolean payIsShowCheckbox = false;

    public int freeDialogBtnBackDrawable = R.drawable.default_btn_bg;

    //文字颜色
    public String freeDialogBtnTextColor = "#FFFFFF";

    /**
     * The free dialog uses its own close mipmap, separate from img_close used by the service
     * dialog, so the two can be changed independently.
     */
    public int freeDialogCloseBtnImage = R.mipmap.free_num_img_close;

    //背景颜色
    public String freeDialogBackColor = "#FFFFFF";

    //内容颜色
    public String freeDialogContentTextColor = "#333333";

    //背景
    public int scoreDialogBackImage = R.mipmap.score_dialog_top_bg;

    //是否启用友盟
    public boolean isRunUMEng = true;


}
