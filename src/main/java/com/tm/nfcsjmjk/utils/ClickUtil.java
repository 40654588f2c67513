package com.tm.nfcsjmjk.utils;

/**
 * App-wide form of BaseActivity.isFastClick: true when less than 500 ms have passed since the last
 * accepted click. Only accepted clicks move the time.
 */
public class ClickUtil {
    private static final int DELAY_TIME = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime >= DELAY_TIME) {
            lastClickTime = curClickTime;
            return false;
        }
        return true;
    }
}
