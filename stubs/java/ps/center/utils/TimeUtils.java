package ps.center.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for the vendor SDK's time formatting (not served by any registry).
 */
public class TimeUtils {
    public static String timeToData(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
