package unnamed;

import org.chromium.chrome.browser.firstrun.onboarding.AdBlockerFragment;

/** Shows the saved ad blocker state: peeled when on. */
public final class AdBlockerInitRunnable implements Runnable {
    public AdBlockerFragment fragment;
    public boolean enabled;

    @Override
    public final void run() {
        fragment.setPeelProgress(enabled ? 1f : 0f);
    }
}
