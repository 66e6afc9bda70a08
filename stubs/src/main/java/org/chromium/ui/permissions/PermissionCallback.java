// Stand-in for the UI library's permission callback: told the grant results of a permission
// request that a window made.
package org.chromium.ui.permissions;

public interface PermissionCallback {
    void b(int[] grantResults, String[] permissions);
}
