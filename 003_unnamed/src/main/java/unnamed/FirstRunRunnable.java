/*
 * Deferred step for the first-run activity. Unless the activity is already destroyed, it sets W0
 * to true, passes -1 to c1.i and calls U3.
 */
package unnamed;

import org.chromium.chrome.browser.firstrun.FirstRunActivity;

public final class FirstRunRunnable implements Runnable {

    public FirstRunActivity activity;

    @Override
    public final void run() {

        var activity = this.activity;

        if (!((ActivityState) activity).isDestroyed()) {
            activity.W0 = true;
            activity.c1.i(-1);
            activity.U3();
        }
    }
}
