/*
 * Runnable that calls a() on the stored PermissionUpdateRequester. requester must be assigned
 * before run, or run throws NullPointerException.
 */
package unnamed;

import org.chromium.chrome.browser.permissions.PermissionUpdateRequester;

public final class PermissionUpdateRunner implements Runnable {
    public PermissionUpdateRequester requester;

    public PermissionUpdateRunner() {
        super();
    }

    @Override
    public final void run() {
      this.requester.a();
    }
}
