/*
 * Runnable that only calls WebappsUtils.c when run.
 */
package unnamed;

import org.chromium.components.webapps.WebappsUtils;

public final class WebappsCleanupRunnable implements Runnable {
    @Override
    public final void run() {
        WebappsUtils.c();
    }
}
