/*
 * Connects a policy-backed setting to its screen through two callbacks on one object. The object
 * holds a policy key and a preference, and each callback casts the preference to a different type.
 * onPolicySet treats it as the settings screen, logs a failed write and then shows the policy
 * message. onPreferenceChanged treats it as a switch and sets the switch from the policy value it
 * reads. So the stored preference must match whichever callback will fire.
 */
package unnamed;

import android.util.Log;

import org.chromium.chrome.browser.settings.BraveOriginPreferences;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

public final class BraveOriginPreferenceListener implements PolicySetCallback, PolicyValueCallback {
    /**
     * Policy name used both in the failure log and to choose whether the value is inverted.
     */
    public String key;
    public Object preference;

    @Override
    public final void onPolicySet(boolean success) {
        BraveOriginPreferences braveOriginPreferences = (BraveOriginPreferences) this.preference;
        String str = this.key;
        BraveOriginPreferencesCompanion companion = BraveOriginPreferences.Companion;
        if (!success) {
            Log.e("cr_BraveOriginPrefs", "Failed to set policy value for ".concat(str));
        }
        // Runs after both success and failure, because the failure branch only logs.
        braveOriginPreferences.showPolicyMessage(2132021548, 2132021546);
    }

    @Override
    public final void onPreferenceChanged(Boolean bool) {
        String str = this.key;
        ChromeSwitchPreference chromeSwitchPreference = (ChromeSwitchPreference) this.preference;
        BraveOriginPreferencesCompanion companion = BraveOriginPreferences.Companion;
        // A null value leaves the switch as it is.
        if (bool != null) {
            boolean negated = false;
            boolean booleanValue = bool.booleanValue();
            // "...Disabled" policies are shown as an enabled switch, so their value is inverted.
            switch (str) {
                case "BraveNewsDisabled":
                case "BraveRewardsDisabled":
                case "BraveVPNDisabled":
                case "BraveWalletDisabled":
                    if (!booleanValue) {
                        negated = true;
                    }
                    // For example, "BraveVPNDisabled" with value true sets the switch off.
                    booleanValue = negated;
                    break;
            }
            chromeSwitchPreference.R0(booleanValue);
        }
    }
}
