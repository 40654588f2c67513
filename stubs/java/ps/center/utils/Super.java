package ps.center.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the vendor SDK's Super (not served by any registry): the app context, the screen
 * width and the app's own version. BaseApplication hands it the context at start.
 */
public class Super {
    private static Context context;

    public static void setContext(Context context) {
        Super.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static int getWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static String getSelfVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
