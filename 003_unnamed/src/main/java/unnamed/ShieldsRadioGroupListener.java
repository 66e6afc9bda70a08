/*
 * Stores the checked radio id in the fragment's Z0 and applies it according to the static key a1.
 * For the fingerprinting_protection and block_trackers_ads keys, id 0 selects block, 1 selects
 * default and any other id selects allow. These values are passed to the content-settings writer
 * with ProfileManager.b() and an empty string. Any other key saves the raw id through
 * SharedPreferencesManager.l under that key.
 */
package unnamed;

import android.widget.RadioGroup;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.website.BraveShieldsContentSettings;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.BravePreferenceDialogFragment;

public final class ShieldsRadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    public BravePreferenceDialogFragment fragment;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Z0 is set first because every branch below reads it back.
        fragment.Z0 = checkedId;
        if (BravePreferenceDialogFragment.a1.equals("fingerprinting_protection")) {
            if (fragment.Z0 == 0) {
                BraveShieldsContentSettings.d(ProfileManager.b(), "", "fingerprinting", "block");
            } else if (fragment.Z0 == 1) {
                BraveShieldsContentSettings.d(ProfileManager.b(), "", "fingerprinting", "default");
            } else {
                BraveShieldsContentSettings.d(ProfileManager.b(), "", "fingerprinting", "allow");
            }
        } else if (BravePreferenceDialogFragment.a1.equals("block_trackers_ads")) {
            if (fragment.Z0 == 0) {
                BraveShieldsContentSettings.d(ProfileManager.b(), "", "trackers", "block");
            } else if (fragment.Z0 == 1) {
                BraveShieldsContentSettings.d(ProfileManager.b(), "", "trackers", "default");
            } else {
                BraveShieldsContentSettings.d(ProfileManager.b(), "", "trackers", "allow");
            }
        } else {
            SharedPreferencesManager.l(fragment.Z0, BravePreferenceDialogFragment.a1);
        }
    }
}
