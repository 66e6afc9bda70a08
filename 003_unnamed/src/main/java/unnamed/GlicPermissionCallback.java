/*
 * Turns a permission-request result into a boolean for whatever callback the host is holding. Only
 * the first entry of the results array is checked. The host's pending callback is cleared before
 * it runs, so it fires at most once.
 */
package unnamed;

import java.util.WeakHashMap;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;
import org.chromium.chrome.browser.glic.GlicHelper;
import org.chromium.ui.permissions.PermissionCallback;

public final class GlicPermissionCallback implements PermissionCallback {

    public PermissionRequestHost host;

    @Override
    public final void b(int[] grantResults, String[] permissions) {
        final PermissionRequestHost host = this.host;
        WeakHashMap map = GlicHelper.a;

        int length = grantResults.length;

        // An empty results array counts as denied. A first entry of 0
        // (PackageManager.PERMISSION_GRANTED) counts as granted.
        boolean permissionGranted = (length > 0) && (grantResults[0] == 0);
        final Callback callback = host.pendingCallback;
        if (callback != null) {
            // Nulling the field before the call means a later result finds no callback and does
            // nothing.
            host.pendingCallback = null;
            ApplicationStatus.l(host);
            callback.onResult(permissionGranted);
        }
    }
}
