// Stand-in for the permission name constants of the com.hjq.permissions library (not served here).
// The names are Android's own manifest permission names.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {

    private Permission() {
    }

    public static final String CAMERA = Manifest.permission.CAMERA;
}
