package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.BraveWebrtcPolicyPreferencesFragment;

/**
 * Accepts every change after passing its new integer value, with 9, to N.VI. It first reads the
 * fragment's static M0 and calls InstanceHolder3.getInstance. A value that is not an Integer
 * throws ClassCastException.
 */
public final class WebrtcPolicyChangeListener implements PreferenceValueListener {
    @Override
    public final boolean onPreferenceChange(Preference preference, Object obj) {
        SharedKey sharedKey = BraveWebrtcPolicyPreferencesFragment.M0;
        InstanceHolder3.getInstance();
        N.VI(9, ((Integer) obj).intValue());
        return true;
    }
}
