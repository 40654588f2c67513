/*
 * Plain account data with public fields. Until assigned, isVip and isSign are false, vip_time is 0
 * and the rest are null.
 */
package com.tm.nfcsjmjk.bean;

public class UserInfo {
    public String uid;
    public String username;
    public String avatar;
    public String user_create;
    public String wx_openid;
    public String wx_unionid;
    public String tel;
    public String vip_money;
    //0:普通用户;1:会员用户
    public boolean isVip;
    public long vip_time;
    public String[] region;
    public boolean isSign;
}
