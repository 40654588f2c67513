package com.tm.nfcsjmjk.utils;

import android.content.res.Resources;

public class DeviceUtils {

    /** dp to whole pixels at the screen's density, rounded. */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
