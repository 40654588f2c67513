package ps.center.library.http;

/**
 * Stand-in for the vendor HTTP library's log switch (not served by any registry).
 */
public class LogUtils {
    public static boolean DEBUG = false;
}
