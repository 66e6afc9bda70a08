/*
 * A settings screen with one background playback switch. It loads the XML, sets the switch from
 * N.Z(24) and registers a listener holding both this fragment and the switch.
 */
package org.chromium.chrome.browser.settings;

import J.N;

import android.os.Bundle;

import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.BackgroundPlaybackListener;
import unnamed.ResourceIds;
import unnamed.PreferenceResourceIds;
import unnamed.SettingsFragmentBase;
import unnamed.PreferenceLoader;
import unnamed.ModesFeatureProvider;

public class BackgroundPlaybackPreferences extends SettingsFragmentBase {
    @Override
    public final void onCreatePreferences(Bundle bundle, String s) {
        getActivity().setTitle(ResourceIds.primeum_background_playback_preference_title);
        PreferenceLoader.load(this, PreferenceResourceIds.background_playback_preferences);
        ChromeSwitchPreference bgPlkbackSwitch=(ChromeSwitchPreference) findPreference("background_playback_switch");
        ModesFeatureProvider.getInstance();
        // The value is used as returned, with no inversion.
        boolean enablebgPlayback=N.Z(24);
        bgPlkbackSwitch.setChecked(enablebgPlayback);
        // Both fields are filled before registration, so the listener is complete when the first
        // change arrives.
        final BackgroundPlaybackListener listener = new BackgroundPlaybackListener();
        listener.fragment = this;
        listener.preference = bgPlkbackSwitch;
        bgPlkbackSwitch.setOnPreferenceChangeListener(listener);
    }
}
