/*
 * Static keys, integer message codes and two shared pay-group slots that other classes read and
 * write.
 */
package com.tm.nfcsjmjk.base;

import com.tm.nfcsjmjk.bean.PayPageNew;

public class BaseConstant {

    public static final String orderId = "";

    public static final String UID = "uid";
    public static final int UPDATE_USER_INFO = 1001;
    public static final int GET_WE_CHAT_CODE = 1002;
    public static final int GET_WE_CHAT_CODE_TO_MINE = 1003;

    public static final int VIP_SUCCESS = 1004;
    public static final int LOGOUT = 1006;
    public static final int HISTORY = 1008;

    /**
     * Mutable static slots that any caller can overwrite.
     */
    public static PayPageNew.GroupsBean item_before;
    public static PayPageNew.GroupsBean item_after;

}
