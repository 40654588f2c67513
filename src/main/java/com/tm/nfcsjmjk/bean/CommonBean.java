/*
 * Flat holder of loosely typed response fields, all strings except a list of strings; any field
 * not set stays null.
 */
package com.tm.nfcsjmjk.bean;

import java.util.List;

public class CommonBean {

    public String uid;
    public String url;
    public String text;
    public String info;
    public String status;
    public String state;
    public String link;
    public String sign;
    public List<String> list;

    public String is_force;

    public String id;
    public String name;
    public String title;
    public String icon;
    public String content;
    public String task_id;
    public String result;
}
