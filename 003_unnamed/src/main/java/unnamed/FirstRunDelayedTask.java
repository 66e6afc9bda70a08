/*
 * Runnable that calls W3(true) on the stored first-run activity when it runs.
 */
package unnamed;

import org.chromium.chrome.browser.firstrun.FirstRunActivity;

public final class FirstRunDelayedTask implements Runnable {

    public FirstRunActivity activity;

    @Override
    public final void run() {
        FirstRunActivity activity2 = this.activity;
        activity2.W3(true);
    }
}
