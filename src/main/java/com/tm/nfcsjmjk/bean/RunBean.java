/*
 * Holds a nickname, a good_name and a headimgurl string, set once by the constructor and read
 * through public fields.
 */
package com.tm.nfcsjmjk.bean;

public class RunBean {
    public String nickname;
    public String good_name;
    public String headimgurl;

    public RunBean(String nickname, String good_name, String headimgurl) {
        this.nickname = nickname;
        this.good_name = good_name;
        this.headimgurl = headimgurl;
    }
}
