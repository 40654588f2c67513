package ps.center.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the vendor SDK's key-value store (not served by any registry), kept in
 * SharedPreferences of the app context that Super holds.
 */
public class Save {
    public static final Save instance = new Save();

    private SharedPreferences prefs() {
        return Super.getContext().getSharedPreferences("save", Context.MODE_PRIVATE);
    }

    public long getLong(String key, long def) {
        return prefs().getLong(key, def);
    }

    public String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
