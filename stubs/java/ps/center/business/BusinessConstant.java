package ps.center.business;

import com.google.gson.Gson;

import ps.center.business.bean.config.AppConfig;
import ps.center.library.http.base.HttpManager;
import ps.center.utils.Save;

/**
 * Stand-in for the vendor SDK's config holder (not served by any registry): the config the server
 * sent, kept in Save, or the default of AppConfig where none came.
 */
public class BusinessConstant {
    private static String json;
    private static AppConfig config;

    /** Asks the server for the config and keeps what it sends. */
    public static void loadConfig() {
        String answer = HttpManager.getConfig();
        if (!answer.isEmpty()) {
            Save.instance.put("config", answer);
        }
    }

    public static AppConfig getConfig() {
        String saved = Save.instance.getString("config", "");
        if (config == null || !saved.equals(json)) {
            AppConfig parsed = null;
            try {
                parsed = new Gson().fromJson(saved, AppConfig.class);
            } catch (RuntimeException e) {
                // an unreadable config counts as none
            }
            config = parsed == null ? new AppConfig() : parsed;
            json = saved;
        }
        return config;
    }
}
