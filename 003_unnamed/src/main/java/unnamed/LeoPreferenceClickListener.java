/*
 * Handles a preference click in one of two modes chosen at construction. A nonzero mode runs
 * LeoSettingsActions.perform; mode zero opens the URL from LeoLinks.url(2) through TabUtils. The
 * click is always reported as handled.
 */
package unnamed;

import androidx.preference.Preference;

import org.chromium.chrome.browser.util.TabUtils;

public final class LeoPreferenceClickListener implements PreferenceClickHandler {
    public final byte mode;

    public LeoPreferenceClickListener(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        if (mode != 0) {
            LeoSettingsActions.perform();
        } else {
            var h = LeoLinks.url(2);
            TabUtils.openURLWithBraveActivity(h);
        }
        return true;
    }
}
