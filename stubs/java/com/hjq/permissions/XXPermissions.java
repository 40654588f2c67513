/*
 * Reports already granted permissions at once; otherwise asks through ActivityCompat with code
 * 1024 and, unlike XXPermissions, never calls back with the answer.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XXPermissions (not served by any registry), working through ContextCompat and
 * ActivityCompat: granted permissions are reported at once, the others are asked for.
 */
public class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        String[] asked = permissions.toArray(new String[0]);
        if (isGranted(context, asked)) {
            callback.onGranted(permissions, true);
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, asked, 1024);
        }
    }
}
