/*
 * Checks runtime permissions: whether all of some are granted, whether all results of a request
 * are grants, and whether any one is denied without a rationale to show.
 */
package com.welsavo.wxbao.utils.aop.permissionlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Checks on runtime permissions. */
public class PermissionChecker {

    /**
     * Stops at the first permission not granted; with no permissions given it returns true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty result array counts as all granted.
     */
    public static boolean allGranted(int... grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when a permission is denied and the system will no longer ask ("don't ask again"). */
    public static boolean isPermanentlyDenied(Activity activity, String... permissions) {
        // A permission counts only if it is both not granted and has no rationale to show. One
        // that was never requested also has no rationale, so it reads as denied for good here as
        // well.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }
}
