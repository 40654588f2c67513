package com.hjq.permissions;

import android.Manifest;

/**
 * Stand-in for XXPermissions' permission names (not served by any registry).
 */
public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;
}
