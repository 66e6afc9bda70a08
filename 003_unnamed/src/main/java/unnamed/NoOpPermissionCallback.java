/*
 * Implements PermissionCallback with an empty b, so any results and permission names passed to it
 * are discarded.
 */
package unnamed;

import org.chromium.ui.permissions.PermissionCallback;

public final class NoOpPermissionCallback implements PermissionCallback {
    @Override // org.chromium.ui.permissions.PermissionCallback
    public final void b(int[] results, String[] permissions) {
    }
}
