package ps.center.library.http.base;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import ps.center.library.http.LogUtils;
import ps.center.utils.ManifestUtils;
import ps.center.utils.Super;

/**
 * Stand-in for the vendor HTTP library (not served by any registry). It makes the one request of
 * this app, the remote config: to the address in the manifest's CONFIG_URL, with the headers the
 * app adds, its body passed through the app's Encrypt.
 */
public class HttpManager {
    private static Headers headers;
    private static Encrypt encrypt;

    public static void initHttp(Headers headers, Encrypt encrypt) {
        HttpManager.headers = headers;
        HttpManager.encrypt = encrypt;
    }

    /** The decoded config, or "" where the server could not be reached. */
    public static String getConfig() {
        String address = ManifestUtils.getMetaDataValue(Super.getContext(), "CONFIG_URL");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(5000);
            for (Map.Entry<String, String> header : headers.add(new HashMap<>()).entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
                return encrypt.deCode(body.toString(StandardCharsets.UTF_8.name()));
            }
        } catch (Exception e) {
            if (LogUtils.DEBUG) {
                Log.w("HttpManager", "config from " + address + " failed: " + e);
            }
            return "";
        }
    }

    public interface Headers {
        HashMap<String, String> add(HashMap<String, String> headers);
    }

    public interface Encrypt {
        String deCode(String resp);
    }
}
