/*
 * Checks each requested permission against the delegate and gives the callback one result per
 * permission, in the same order: 0 when the delegate has it, -1 when not.
 */
package unnamed;

import org.chromium.ui.permissions.PermissionCallback;

public final class PermissionRequestRunnable implements Runnable {
    public String[] permissions;
    public PermissionCallback callback;
    public PermissionDelegate permissionDelegate;

    @Override
    public final void run() {
        final String[] permissions = this.permissions;
        // One slot per permission, so an empty request yields an empty result array.
        final int[] grantResults = new int[permissions.length];
        for (int i = 0; i < permissions.length; ++i) {
            grantResults[i] = (this.permissionDelegate.hasPermission(permissions[i]) ? 0 : -1);
        }
        this.callback.b(grantResults, permissions);
    }

}
