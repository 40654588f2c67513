/*
 * Holds app configuration as six groups of string fields, each created inline with built-in
 * defaults, so a fresh AppConfig has no null groups before any values are loaded. The groups cover
 * customer service, ads, agreement links, third-party SDK keys, VIP page settings and other flags.
 * Every value, numbers and switches included, is a String, so callers compare text such as "100"
 * or "-1" rather than numbers.
 */
package com.tm.nfcsjmjk.bean;

public class AppConfig {
    public ServiceNodeBean serviceNode=new ServiceNodeBean();
    public AdNodeBean adNode=new AdNodeBean();
    public AgreementNodeBean agreementNode=new AgreementNodeBean();
    public OtherSDKNodeBean otherSDKNode=new OtherSDKNodeBean();
    public VipPageNodeBean vipPageNode=new VipPageNodeBean();
    public OtherConfigNodeBean otherConfigNode=new OtherConfigNodeBean();

    public static class ServiceNodeBean {
        public String service ="2";
        public String serviceId ="gps205";
        public String online_service ="2";
        public String online_service_info ="https://cschat-ccs.aliyun.com/index.htm?tntInstId=YOUR_TNT_INST_ID&scene=YOUR_SCENE_ID";
        public String service_tv ="联系客服";
        public String online_service_tv ="在线客服";
    }

    public static class AdNodeBean {
        /**
         * Ad ids default to empty strings rather than null, so checks must test for empty text.
         */
        public String pangolinAppId ="";
        public String startAdPolyId ="";
        public String startAdId ="";
        /**
         * 100%穿山甲返回234
         * 100关闭返回-1
         * 100穿广点返回233
         * 100广点通返回123
         */
        public String bannerPolyId ="";
        /**
         * 100%穿山甲返回234
         * 100关闭返回-1
         */
        public String startAdShow ="";
        public String bannerAdShow ="";
        /**
         * The wait is kept as the text "5" and must be parsed before use as a number.
         */
        public String startWaitTime ="5";
        public String GMId ="";
    }

    public static class AgreementNodeBean {
        /**
         * Agreement links also default to empty strings.
         */
        public String privacyAgreementUrl ="";
        public String userAgreementUrl ="";
        public String copyrightNotice ="";
        public String againPay ="";
        public String mianzeUrl ="";
    }

    public static class OtherSDKNodeBean {
        public String weChatAppId ="";
        public String umengAppId ="";
        public String ossUrl ="";
        public String phoneLoginToken ="";
        //此线索是来源哪个登录方式
        public String xiansuo_login ="1";

        /**
         * buglyAppId defaults to "1", unlike the empty defaults of the other SDK keys above.
         */
        public String buglyAppId ="1";
    }

    public static class VipPageNodeBean {
        public String vipPageVideoUrl ="";
        public String vipPageVideoUrlBack ="";
        public String topVipPageUsClose ="";
        public String vipLastDiscount ="";
        public String vipDiscount ="";

        //支付宝1  微信2
        public String Channel ="1";
        //黑名单城市每个城市之间用&连接分割开   （偏远城市1：新疆、西藏、内蒙古； 偏远城市2：甘肃、宁夏、青海、广西、海南、云南、贵州）；1返回所有城市1都不开启   2返回黑名单 3返回白名单名单内的可以购买
        public String BlackCity ="1";
        /**
         * The pay dialog text and timing fields default to "1", as do the subtract fields below.
         */
        public String dialogPayContentt ="1";
        public String dialogPayContentb ="1";
        public String dialogPayTime ="1";
        public String dialogPayBackContent ="1";
        public String subtract ="1";
        public String subtractS ="1";
        //100是开启  -1是关闭
        public String reduction ="100";
        //-1是关闭  2开启
        public String isFreeUse ="2";
    }

    public static class OtherConfigNodeBean {
        public String isCheck ="1";
    }
}
