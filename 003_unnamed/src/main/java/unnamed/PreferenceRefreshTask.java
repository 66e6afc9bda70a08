/*
 * Runnable that starts an AdaptiveToolbarModeCallback for its preference on that preference's
 * runner t0; preference must be set before run.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.adaptive.settings.BraveRadioButtonGroupAdaptiveToolbarPreference;

public final class PreferenceRefreshTask implements Runnable {
    public BraveRadioButtonGroupAdaptiveToolbarPreference preference;

    @Override
    public final void run() {
        BraveRadioButtonGroupAdaptiveToolbarPreference preference = this.preference;
        AsyncRunner2 runner = preference.t0;
        // Nothing happens unless t0 exists and A0 is true.
        if(runner != null && preference.A0) {
            AdaptiveToolbarModeCallback callback = new AdaptiveToolbarModeCallback();
            callback.preference = preference;
            runner.execute(callback);
        }
    }
}
