package ps.center.views.fragment;

import android.os.Bundle;

/**
 * Stand-in for the vendor SDK's argument reader (not served by any registry): values from a
 * fragment's arguments, or the default.
 */
public class BundleGet {
    private final Bundle bundle;

    public BundleGet(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    public String getIntentValue(String key, String def) {
        return bundle.getString(key, def);
    }

    public int getIntentValue(String key, int def) {
        return bundle.getInt(key, def);
    }
}
