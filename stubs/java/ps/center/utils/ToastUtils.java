package ps.center.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the vendor SDK's toasts (not served by any registry): plain Android toasts, long
 * when the set time is over two seconds.
 */
public class ToastUtils {
    private static int toastTime = 2000;

    public static void setToastTime(int millis) {
        toastTime = millis;
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, toastTime > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void show2(Context context, String text) {
        show(context, text);
    }
}
