/*
 * When enabled is reported, formats the stored minute count as a plural string and hands it to the
 * preferences object; false is ignored.
 */
package unnamed;

import org.chromium.chrome.browser.settings.BraveWalletAutoLockPreferences;

public final class AutoLockSummaryListener implements StateListener2 {
    public int minutes;
    public BraveWalletAutoLockPreferences preferences;

    @Override
    public final void onStateChanged(boolean enabled) {
        BraveWalletAutoLockPreferences preferences = this.preferences;
        int minutes = this.minutes;
        if (enabled) {
            // The count both picks the plural form and fills the placeholder.
            preferences.z0(preferences.u.getResources().getQuantityString(2131886264, minutes, new Object[]{Integer.valueOf(minutes)}));
        }
    }
}
