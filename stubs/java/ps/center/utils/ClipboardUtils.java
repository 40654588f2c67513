package ps.center.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for the vendor SDK's clipboard utility (not served by any registry).
 */
public class ClipboardUtils {
    public static void copyToClip(Context context, String text, OrSuccess<String> result) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            result.err("no clipboard");
            return;
        }
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
        result.success(text);
    }
}
