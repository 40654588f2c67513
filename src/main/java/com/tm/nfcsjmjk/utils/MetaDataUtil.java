/*
 * Reads an int from the app's manifest meta-data and returns it as text.
 */
package com.tm.nfcsjmjk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MetaDataUtil {

    /** A number in the application's meta-data, as text; "0" where it is missing. */
    public static String getMetaDataValueForInt(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getInt gives 0 for a missing key or a non-int value, so those cases also come
            // back as "0".
            return String.valueOf(info.metaData == null ? 0 : info.metaData.getInt(key));
        } catch (PackageManager.NameNotFoundException e) {
            return "0";
        }
    }
}
