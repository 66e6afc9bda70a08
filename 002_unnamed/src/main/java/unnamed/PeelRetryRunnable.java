/*
 * Applies the stored peel progress to the ad blocker fragment each time it runs.
 */
package unnamed;

import org.chromium.chrome.browser.firstrun.onboarding.AdBlockerFragment;

public final class PeelRetryRunnable implements Runnable {
    public AdBlockerFragment fragment;
    public float progress;

    @Override
    public final void run() {
        fragment.setPeelProgress(progress);
    }
}
