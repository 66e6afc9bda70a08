/*
 * Receives a permission result for an installed web app. It records the result with the
 * component's package name, then passes the result and 0L to InstalledWebappBridge.b.
 */
package unnamed;

import android.content.ComponentName;

import org.chromium.chrome.browser.browserservices.permissiondelegation.InstalledWebappBridge;

public final class InstalledWebappConnection implements PermissionCallback2 {
    public Origin2 tabHolder;

    @Override
    public final void onPermissionResult(ComponentName componentName, int result) {
        PermissionRecorder.record(tabHolder, componentName.getPackageName(), 6, result);
        InstalledWebappBridge.b(result, 0L);
    }
}
