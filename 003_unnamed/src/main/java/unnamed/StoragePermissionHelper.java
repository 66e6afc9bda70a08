/*
 * Works out whether storage writes are permitted and reports a Pair of a granted flag and an
 * optional denied permission name. The caller's callback is wrapped in a PermissionResultCallback.
 * The checks run in order, and the first decisive one returns. If the window cannot request the
 * permission, the result fails and names the permission only when k(...) is false. Otherwise the
 * permission is requested through AndroidPermissionRequester when x() is non-null, or the request
 * callback is invoked directly.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import org.chromium.base.Callback;
import org.chromium.components.permissions.AndroidPermissionRequester;
import org.chromium.ui.base.WindowAndroid;

public abstract class StoragePermissionHelper {
    public static void requestStoragePermission(WindowAndroid windowAndroid, Callback callback) {
        PermissionResultCallback permissionResultCallback = new PermissionResultCallback();
        permissionResultCallback.callback = callback;
        // On API level 33 and above, WRITE_EXTERNAL_STORAGE is granted at once without checking
        // the window.
        if (Build.VERSION.SDK_INT >= 33 || windowAndroid.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            permissionResultCallback.onResult(Pair.create(Boolean.TRUE, null));
            return;
        }
        if (!windowAndroid.canRequestPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            String deniedPermission = null;
            if (!windowAndroid.k("android.permission.WRITE_EXTERNAL_STORAGE")) {
                deniedPermission = "android.permission.WRITE_EXTERNAL_STORAGE";
            }
            permissionResultCallback.onResult(Pair.create(Boolean.FALSE, deniedPermission));
            return;
        }
        Context context = (Context) windowAndroid.A.get();
        // A null context ends in failure with no permission name.
        if (context == null) {
            permissionResultCallback.onResult(Pair.create(Boolean.FALSE, null));
            return;
        }
        PermissionRequestCallback permissionRequestCallback = new PermissionRequestCallback();
        // Both window fields point at the same WindowAndroid.
        permissionRequestCallback.window = windowAndroid;
        permissionRequestCallback.callback = permissionResultCallback;
        permissionRequestCallback.windowAndroid = windowAndroid;
        if (windowAndroid.x() != null) {
            // The requester also gets C applied to a failure pair with no name.
            AndroidPermissionRequester.b(windowAndroid, context.getString(2132021145), permissionRequestCallback, permissionResultCallback.C(Pair.create(Boolean.FALSE, null)));
        } else {
            // When x() is null, the request callback runs at once with null.
            permissionRequestCallback.accept(null);
        }
    }
}
