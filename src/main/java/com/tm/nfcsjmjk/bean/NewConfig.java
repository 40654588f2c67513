package com.tm.nfcsjmjk.bean;

/*
 *改版配置 NewConfig
 */
public class NewConfig {

    /**
     * Unlike AppConfig, nothing here is pre-created. Every section and nested level is null unless
     * filled in, so check each step before reading.
     */
    public ToExamineBean to_examine;//审核状态请求
    public ToUpdateBean to_update;  //更新提示活动请求
    /**
     * The field is named ability while its type keeps the spelling AbillityBean.
     */
    public AbillityBean ability; //能力值请求

    public ConfigBean config;    //应用上下基本配置
    public AdConfBean ad_conf;   //广告基本配置
    public KefuConfBean kefu_conf; //客服基本配置
    public LoginConfBean login_conf; //登陆基本配置
    public ProtocolLinkBean protocol_link; //协议基本配置

    /**
     * Most sections split into comm, holding switches such as is_active, and func, holding that
     * feature's parameters.
     */
    public static class ToExamineBean {
        public ExamineBean examine;  //审核状态总数
        public static class ExamineBean {
            public CommBean comm;
            public FuncBean func;
        }

        /**
         * Has no fields, so this level carries no data.
         */
        public static class CommBean {
        }

        public static class FuncBean {
            public String is_free_use; //首页免费使用按钮是否显示 【1显示 2不显示】
            public String permission_us; //用户协议和隐私协议是否隐藏 【1显示 2不显示】 (1到管控页2到登录页)
            public String exit_btn; //是否显示退出按钮 【1显示 2不显示】 （登录页使用）
        }
    }

    public static class ToUpdateBean {
        public UpdatedBean updated;  //刷新提示活动总数

        public static class UpdatedBean {
            public CommBean comm;
            public FuncBean func;
        }

        public static class CommBean {
            /**
             * Flags use "1" for yes and "2" for no as strings. Compare with "1" rather than
             * parsing a boolean.
             */
            public String is_active; //是否开启    【 1是2否】
        }

        public static class FuncBean {
            public String app_link; //app下载地址
            public String content; //弹窗内容
            /**
             * Same "1"/"2" string convention as is_active.
             */
            public String forced; //是否强制更新   【 1是2否】
            public String is_vip; //是否仅限vip用户【 1是 2否】
            public String title; //弹窗标题
        }
    }

    /**
     * The many nested CommBean and FuncBean classes are separate types per section, so one
     * section's CommBean cannot be assigned to another's field.
     */
    public static class AbillityBean {
        public Registration registration; //备案查询服务（里面参数为查询信息）
        public UsedBean used;  //能力激活按时使用的用户数是否激活（里面包含is_active是否激活）

        public static class UsedBean {
            public CommBean comm;
            public FuncBean func;
        }
        /**
         * Uses its own Func class, not the FuncBean beside it.
         */
        public static class Registration {
            public CommBean comm;
            public Func func;

            public static class Func {
                /**
                 * A band code from "1" to "4" as a string, per the ranges in the comment.
                 */
                public String beian_id;  //备案的id  (判断具体上线用户数量走人为还是数据)【 1大于21 小于40+ 2大于40小于100+ 3大于100小于500  4  大于500】

            }
        }
        public static class CommBean {
            public String is_active;  //是否激活
        }

        public static class FuncBean {
            public String func_sw;    //腾讯api (按照数据上传的日期，过期则停止该功能) 【1 是2否】（是能力激活时使用，否将检测用户备案）
            public String picup_apikey;  //腾讯api（图片接口发送方腾讯方解析图片使用，只要返回值为空就停止使用）
            public String txy_secret_id; //腾讯secret_id
            public String txy_secret_key; //腾讯secret_key
            /**
             * A count held as a string. Parse it before comparing it numerically.
             */
            public String user_num;   //备案期间的上线用户数
        }
    }

    public static class ConfigBean {
        public String app_icon; //app图标
        public String app_name; //app名称
        public String app_version; //app最新版本号
        public String package_name; //app包名
        public CsjplatformBean csjplatform; //穿山甲平台
        public LoginOnekeyBean login_onekey; //融合认证登录
        public UmengBean umeng; //友盟
        public WechatBean wechat; //微信

        public static class WechatBean {
            public String wechat_appid; //微信AppId
        }

        public static class UmengBean {
            public String umeng_appid; //友盟AppId
        }

        public static class LoginOnekeyBean {
            public String loginonekey_key; //认证key
        }

        public static class CsjplatformBean {  //穿山甲平台
            public String csj_appid;  //穿山甲appId
            public String csj_banner; //穿山甲banner
            public String csj_jili; //穿山甲激励
            public String csj_juhekaip; //穿山甲聚合开屏广告
        }
    }

    public static class AdConfBean {
        public BannerAdBean banner_ad;
        public OpscreenAdBean opscreen_ad;

        public static class OpscreenAdBean { //开屏广告
            public CommBean comm;
            public FuncBean func;
            /**
             * A single string. Which pages it names follows the numbered list in the comment.
             */
            public String  bloc; //显示在哪些页面   1空总活动 2登录页 3首页 4新建-拍照页 5新建-相册页 6新建-水印页 7新建-声音页 8图片页 9排版页 10目录-进去文件夹选择页(仅针对【pnx】)
            public static class CommBean{
                public String conf_name; //活动名称（便于管理员区分不同活动）
                public String is_active; //是否开启  【1是2否】(若是 ，判断请求到配置的接口不信任活动接口是否开启，活动接口也要开启才行)
            }
            public static class FuncBean{
                /**
                 * A duration held as a string. Parse it before use.
                 */
                public String countdown_time; //倒计时长 （配置页面有广告则显示，上下10分钟冷静期）
            }
        }

        /**
         * Has comm and bloc but no func, unlike the opening-screen section.
         */
        public static class BannerAdBean { //banner广告
            public CommBean comm;
            public String  bloc; //显示在哪些页面   1空总活动 2登录页 3首页 4新建-拍照页 5新建-相册页 6新建-水印页 7新建-声音页 8图片页 9排版页 10目录-进去文件夹选择页(仅针对【pnx】)
            public static class CommBean{
                public String conf_name; //活动名称（便于管理员区分不同活动）
                public String is_active; //是否开启  【1是2否】(若是 ，判断请求到配置的接口不信任活动接口是否开启，活动接口也要开启才行)
            }
        }
    }       //广告基本配置表(包括开屏广告和banner广告)
    /**
     * Phone and online service have identical fields but are distinct nested types.
     */
    public static class KefuConfBean { //售后客服基本配置
        public OnlineServiceBean online_service; //在线客服
        public PhoneServiceBean phone_service;  //电话客服

        public static class PhoneServiceBean {
            public String  bloc; //显示在哪些页面   1空总活动 2登录页 3首页 4新建-拍照页 5新建-相册页 6新建-水印页 7新建-声音页 8图片页 9排版页 10目录-进去文件夹选择页(仅针对【pnx】)
            public CommBean comm;
            public FuncBean func;
            public static class CommBean{
                public String conf_name; //活动名称（便于管理员区分不同活动）
                public String is_active; //是否开启  【1是2否】(若是 ，判断请求到配置的接口不信任活动接口是否开启，活动接口也要开启才行)
            }
            public static class FuncBean{
                public String customer_serv; //客服终端号
                public String icon_name;     //该接口的icon
                /**
                 * Same "1"/"2" string convention as is_active.
                 */
                public String is_vip;        //是否有vip用户限制    【1是2否】
            }
        } //电话客服

        public static class OnlineServiceBean {
            public String  bloc; //显示在哪些页面   1空总活动 2登录页 3首页 4新建-拍照页 5新建-相册页 6新建-水印页 7新建-声音页 8图片页 9排版页 10目录-进去文件夹选择页(仅针对【pnx】)
            public CommBean comm;
            public FuncBean func;
            public static class CommBean{
                public String conf_name; //活动名称（便于管理员区分不同活动）
                public String is_active; //是否开启  【1是2否】(若是 ，判断请求到配置的接口不信任活动接口是否开启，活动接口也要开启才行)
            }
            public static class FuncBean{
                public String customer_serv; //客服终端号
                public String icon_name;     //客服icon
                public String is_vip;        //是否有vip用户限制    【1是2否】
            }
        } //在线客服
    }
    public static class LoginConfBean { //登录配置表
        public LoginModeBean login_mode;

        public static class LoginModeBean {
            public CommBean comm;
            public FuncBean func;
            public String  bloc; //显示在哪些页面   1空总活动 2登录页 3首页 4新建-拍照页 5新建-相册页 6新建-水印页 7新建-声音页 8图片页 9排版页 10目录-进去文件夹选择页(仅针对【pnx】)
            public static class CommBean{
                public String conf_name;    //活动名称（便于管理员区分不同活动）
                public String is_active;    //是否开启  【1是2否】(若是 ，判断请求到配置的接口不信任活动接口是否开启，活动接口也要开启才行)
                /**
                 * A string flag like is_active. It sets the default state of the agreement check.
                 */
                public String is_check;     //是否同意协议默认： （上面的id是1 则显示√ id是2则显示×）
            }
            public static class FuncBean{
                public String forced;      //是否强制登陆   1是  2否
                /**
                 * The mode code is a string. Per the comment, lower codes are placed to the left.
                 */
                public String mode;        // 1 手机号一键登录 【不能修改】 2 邮箱登录  3 账号登录  *（ 排列顺序：id小的在左，id大的在右）注意：接口返回什么展现什么，存在限制怎么限制
            }
        }
    }      //登录配置表
    /**
     * All four agreement sections share one shape, comm, func with agreement_url, and bloc, yet
     * each declares its own types.
     */
    public static class ProtocolLinkBean { //协议链接参数
        public DisclaimersBean disclaimers; //免责
        public PayAgreementBean pay_agreement; //支付
        public PrivacyPolicyBean privacy_policy; //隐私政策
        public UserAgreementBean user_agreement; //用户协议

        public static class UserAgreementBean {
            public CommBean comm;
            public FuncBean func;
            public String  bloc; //显示在哪些页面   1空总活动 2登录页 3首页 4新建-拍照页 5新建-相册页 6新建-水印页 7新建-声音页 8图片页 9排版页 10目录-进去文件夹选择页(仅针对【pnx】)
            public static class CommBean{
                public String conf_name;//  活动名称（便于管理员区分不同活动）
                public String is_active;//  是否开启  【1是2否】(若是 ，判断请求到配置的接口不信任活动接口是否开启，活动接口也要开启才行)
            }
            public static class FuncBean {
                public String agreement_url; //用户协议链接
            }

        }//服务协议

        public static class PrivacyPolicyBean {
            public CommBean comm;
            public FuncBean func;
            public String  bloc; //显示在哪些页面   1空总活动 2登录页 3首页 4新建-拍照页 5新建-相册页 6新建-水印页 7新建-声音页 8图片页 9排版页 10目录-进去文件夹选择页(仅针对【pnx】)
            /**
             * Same two fields as the user agreement's CommBean, in a separate type.
             */
            public static class CommBean{
                public String conf_name;
                public String is_active;
            }
            public static class FuncBean {
                public String agreement_url; //隐私协议链接
            }
        } //隐私协议

        public static class PayAgreementBean {
            public CommBean comm;
            public FuncBean func;
            public String  bloc; //显示在哪些页面   1空总活动 2登录页 3首页 4新建-拍照页 5新建-相册页 6新建-水印页 7新建-声音页 8图片页 9排版页 10目录-进去文件夹选择页(仅针对【pnx】)
            public static class CommBean{
                public String conf_name;
                public String is_active;
            }
            public static class FuncBean {
                public String agreement_url; //支付协议链接
            }
        } //支付协议

        public static class DisclaimersBean {
            public CommBean comm;
            public FuncBean func;
            public String  bloc; //显示在哪些页面   1空总活动 2登录页 3首页 4新建-拍照页 5新建-相册页 6新建-水印页 7新建-声音页 8图片页 9排版页 10目录-进去文件夹选择页(仅针对【pnx】)
            public static class CommBean{
                public String conf_name;
                public String is_active;
            }
            public static class FuncBean {
                public String agreement_url; //免责链接
            }
        }//免责声明
    }


}
