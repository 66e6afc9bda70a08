/*
 * A settings screen with two experimental switches: one for a welcome screen and one for forcing
 * dark web contents. After the XML is loaded, each switch that exists gets its state set and a
 * SwitchChangeListener that holds this fragment, the switch and a setter object for that flag.
 * Both branches read flags through the static reader from FeatureFlagsAccessor, so that reader
 * must be set up before this screen is created.
 */
package org.chromium.chrome.browser.settings;

import android.app.Activity;
import android.os.Bundle;

import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.FeatureFlagsHolder;
import unnamed.ResourceIds;
import unnamed.FeatureFlagsAccessor;
import unnamed.WelcomeScreenFlagSetter;
import unnamed.PreferenceResourceIds;
import unnamed.NightModeFlagSetter;
import unnamed.SwitchChangeListener;
import unnamed.FeatureFlagSet;
import unnamed.SettingsFragmentBase;
import unnamed.PreferenceLoader;
import unnamed.FeatureFlagReader;
import unnamed.WelcomeScreenGate;

public class ExperimentalPreferences extends SettingsFragmentBase {
    public ChromeSwitchPreference nightModeSwitch;
    public ChromeSwitchPreference welcomeScreenSwitch;
    @Override
    public final void onCreatePreferences(Bundle bundle, String s) {
        Activity settingsActivity = getActivity();
        settingsActivity.setTitle(ResourceIds.ulaa_prefs_experimental_features);
        PreferenceLoader.load(this, PreferenceResourceIds.experimental_preferences);
        nightModeSwitch = (ChromeSwitchPreference) findPreference("nightmode_switch");
        welcomeScreenSwitch = (ChromeSwitchPreference) findPreference("welcomescreen_switch");
        FeatureFlagReader flagReader = FeatureFlagsAccessor.reader;
        // The null check lets the XML leave this switch out; the night mode block runs either way.
        if (welcomeScreenSwitch != null) {
            FeatureFlagSet flagSet = FeatureFlagsHolder.flagSet;
            // Visibility and checked state come from different sources: the switch is visible only
            // when the PrimeumWelcomeScreen flag is on, and it is checked when WelcomeScreenGate
            // does not report the screen as blocked.
            welcomeScreenSwitch.setVisible(flagReader.isEnabled("PrimeumWelcomeScreen"));
            boolean welcomeChecked = !WelcomeScreenGate.isBlocked();
            welcomeScreenSwitch.setChecked(welcomeChecked);
            ChromeSwitchPreference welcomeSwitch = welcomeScreenSwitch;
            WelcomeScreenFlagSetter welcomeSetter = new WelcomeScreenFlagSetter();
            // Listener fields are set before registration, so the first toggle already sees the
            // fragment, the setter and the switch.
            SwitchChangeListener welcomeListener = new SwitchChangeListener();
            welcomeListener.fragment = this;
            welcomeListener.flagSetter = welcomeSetter;
            welcomeListener.preference = welcomeSwitch;
            welcomeSwitch.setOnPreferenceChangeListener(welcomeListener);
        }
        if (nightModeSwitch != null) {
            FeatureFlagSet flagSet = FeatureFlagsHolder.flagSet;
            // The switch is checked exactly when WebContentsForceDark is enabled, and unlike the
            // welcome switch it is never hidden.
            boolean nightModeChecked = flagReader.isEnabled("WebContentsForceDark");
            nightModeSwitch.setChecked(nightModeChecked);
            ChromeSwitchPreference nightSwitch = nightModeSwitch;
            NightModeFlagSetter nightSetter = new NightModeFlagSetter();
            // Unlike the welcome setter, the night mode setter also receives this fragment.
            nightSetter.fragment = this;
            SwitchChangeListener nightListener = new SwitchChangeListener();
            nightListener.fragment = this;
            nightListener.flagSetter = nightSetter;
            nightListener.preference = nightSwitch;
            nightSwitch.setOnPreferenceChangeListener(nightListener);
        }
    }
}
