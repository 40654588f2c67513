package ps.center.utils;

import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the vendor SDK's log utility (not served by any registry).
 */
public class LogUtils {
    public static boolean DEBUG = false;

    /** Appends text to the file at path (made if missing). */
    public static void saveLog(String path, String text) {
        try (FileOutputStream out = new FileOutputStream(path, true)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("LogUtils", "saveLog " + path, e);
        }
    }
}
