/*
 * Receives a permission request's outcome: granted, or the denied or cancelled permissions with
 * the code.
 */
package app.permission.callback;

import java.util.List;

public interface PermissionCallback {
    void onGranted();

    void onDeny(int code, List<String> deny);

    void onCancel(int code, List<String> deny);
}
