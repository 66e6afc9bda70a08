/*
 * Reacts to a boolean result on the safe browsing settings fragment. The true case also makes a
 * native call with a handle taken from the fragment and resets a selection index to 0.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.safe_browsing.settings.SafeBrowsingSettingsFragment;

public final class SafeBrowsingToggleCallback implements Callback {
    public SafeBrowsingSettingsFragment fragment;

    @Override
    public final void onResult(Object obj) {
        SafeBrowsingSettingsFragment safeBrowsingSettingsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        // Codes 6 and 7 separate the true outcome from the false one.
        if (bool.booleanValue()) {
            safeBrowsingSettingsFragment.V4(6);
        } else {
            safeBrowsingSettingsFragment.V4(7);
        }
        if (bool.booleanValue()) {
            N.VIO(12, 0, safeBrowsingSettingsFragment.L0.handle);
            safeBrowsingSettingsFragment.N0.setSelectedIndex(0);
        }
    }
}
