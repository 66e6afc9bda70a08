/*
 * Dismisses the request host when it has no dialog delegate; otherwise it passes the delegate's h
 * field to a native call with fixed arguments.
 */
package unnamed;

import J.N;

import org.chromium.components.permissions.PermissionDialogDelegate;

public final class PermissionDialogRunnable implements Runnable {
    public PermissionRequest host;

    @Override
    public final void run() {
        PermissionRequestBase host = this.host;
        PermissionDialogDelegate delegate = host.dialogDelegate;
        if (delegate == null) {
            host.dismiss();
        } else {
            N.VJZ(45, delegate.h, false);
        }
    }
}
