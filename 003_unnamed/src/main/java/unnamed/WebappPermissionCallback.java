/*
 * One-shot permission callback for an installed webapp. The first call to onGranted or onDenied
 * records the outcome for the origin and reports a status for the webapp id to
 * InstalledWebappBridge. Any later call returns at once.
 */
package unnamed;

import android.content.ComponentName;

import org.chromium.chrome.browser.browserservices.permissiondelegation.InstalledWebappBridge;
import org.chromium.components.permissions.PermissionUtil;

public final class WebappPermissionCallback implements PermissionCallback2 {

    public boolean done;

    public Origin2 callback;

    public long webappId;

    @Override
    public final void onDenied() {
        if (this.done) {
            return;
        }
        // done is set before any recording, so a second call, even to the other method, does
        // nothing.
        this.done = true;
        Origin2 origin = this.callback;
        PermissionRecorder.recordDenial(PermissionUtil.a(), origin);
        long webappId = this.webappId;
        // A denial is reported with the fixed status 2, while a grant passes on the status it
        // received.
        InstalledWebappBridge.b(2, webappId);
    }

    @Override
    public final void onGranted(ComponentName componentName, int status) {
        if (this.done) {
            return;
        }
        this.done = true;
        Origin2 origin = this.callback;
        long webappId = this.webappId;
        // The granting component's package name is recorded along with the origin and the status.
        String packageName = componentName.getPackageName();
        PermissionRecorder.recordGrant(origin, packageName, PermissionUtil.a(), status);
        InstalledWebappBridge.b(status, webappId);
    }
}
