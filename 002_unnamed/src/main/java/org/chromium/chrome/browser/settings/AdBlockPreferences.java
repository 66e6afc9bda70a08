/*
 * A settings screen with a single ad-blocking switch. It loads the preference XML, sets the switch
 * from a query on the site-settings delegate's profile, and registers a listener that carries the
 * same profile. That delegate therefore must be set before onCreatePreferences runs.
 */
package org.chromium.chrome.browser.settings;

import J.N;

import android.os.Bundle;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.browser_ui.site_settings.BaseSiteSettingsFragment;

import unnamed.AdBlockSwitchListener;
import unnamed.ResourceIds;
import unnamed.PreferenceResourceIds;
import unnamed.PreferenceLoader;

public class AdBlockPreferences
        extends BaseSiteSettingsFragment {
    @Override
    public final void onCreatePreferences(Bundle bundle, String s) {
        getActivity().setTitle(ResourceIds.ulaa_adblocker_preference_title);
        // The XML has to be loaded first, or the key lookup below finds no preference.
        PreferenceLoader.load(this, PreferenceResourceIds.adblock_preferences);
        Profile profileN = siteSettingsDelegate.profile;
        ChromeSwitchPreference adBlockSwitch =
                (ChromeSwitchPreference) findPreference("adblock_switch");
        // The result is inverted: the switch shows checked when N.ZIO returns false for this
        // profile.
        boolean enableAdBlock = !N.ZIO(
                2, 26, profileN);
        adBlockSwitch.setChecked(enableAdBlock);
        AdBlockSwitchListener listener = new AdBlockSwitchListener();
        listener.profile = profileN;
        adBlockSwitch.setOnPreferenceChangeListener(listener);
    }
}
