/*
 * Handles a preference click on the privacy settings page, choosing its behavior from the action
 * byte fixed at construction. Action 0 records two metrics, stores for the fragment's profile that
 * the privacy guide was viewed, and opens the privacy guide fragment; any other value builds a
 * dialog bound to the fragment's activity and profile, with a callback that points back at the
 * fragment, and shows it. Both branches read settingsFragment, so it must be set before a click
 * arrives.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import org.chromium.chrome.browser.privacy.settings.PrivacySettings;
import org.chromium.chrome.browser.privacy_guide.PrivacyGuideFragment;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

// Preference click listener for the privacy settings page; always returns true.
public final class PrivacySettingsClickListener implements tze {

    /**
     * Selects the branch in V1: 0 opens the privacy guide, and every other value shows the dialog.
     */
    public final byte action;
    public PrivacySettings settingsFragment;

    public PrivacySettingsClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final boolean V1(Preference preference) {
        switch (action) {
            case 0:
                // Opens the privacy guide and marks it as viewed.
                Metrics2.recordAction("Settings.PrivacyGuide.StartPrivacySettings");

                HistogramReporter.recordLinearCount(6, 14, "Settings.PrivacyGuide.EntryExit");

                // The viewed flag is written through the fragment's profile, so it belongs to that
                // profile.
                PreferenceStore.forProfile(settingsFragment.profile).setBoolean("privacy_guide.viewed", true);

                SettingsNavigationFactory.createSettingsNavigation(settingsFragment.s4())
                        .startSettings(settingsFragment.x3(), PrivacyGuideFragment.class, null, true);
                break;

            // Covers every non-zero action value.
            default:
                PrivacySettingsCallback safeBrowsingSetting = new PrivacySettingsCallback();
                safeBrowsingSetting.settingsFragment = settingsFragment;

                FragmentActivity activity = settingsFragment.x3();
                Profile profile = settingsFragment.profile;

                ProfileSettingsDialog clearBrowsingData = new ProfileSettingsDialog();
                clearBrowsingData.activity = activity;
                clearBrowsingData.profile = profile;
                clearBrowsingData.callback = safeBrowsingSetting;

                clearBrowsingData.show();
                break;
        }

        // Returning true reports the click as handled, whichever branch ran.
        return true;
    }
}
