// Stand-in for the browser's language settings screen
// (an engine settings page) on the profile it is handed. It makes the delegates of its translate
// rows (the tree's TranslatePreferenceController, variants 0 and 1), which answer from the
// profile's translate setting, and shows the translate switch, set by the first; the switch sets
// the profile's translate setting.
package org.chromium.chrome.browser.language.settings;

import android.os.Bundle;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import unnamed.PreferenceStore;
import unnamed.SearchTextHolder;
import unnamed.TranslatePreferenceController;

public class LanguageSettings extends ChromeBaseSettingsFragment {
    public TranslatePreferenceController translateDelegate;
    public TranslatePreferenceController translateSettingsDelegate;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getContext());
        setPreferenceScreen(screen);
        translateDelegate = new TranslatePreferenceController(this, profile, (byte) 0);
        translateSettingsDelegate = new TranslatePreferenceController(this, profile, (byte) 1);
        SwitchPreferenceCompat translate = new SwitchPreferenceCompat(getContext());
        translate.setKey("translate.enabled");
        translate.setTitle(R.string.language_settings_translate);
        translate.setPersistent(false);
        translate.setChecked(translateDelegate.isEnabled(translate));
        translate.setOnPreferenceChangeListener((row, value) -> {
            PreferenceStore.get(profile).values.put("translate.enabled", (Boolean) value);
            return true;
        });
        screen.addPreference(translate);
    }

    @Override
    public SearchTextHolder getTitleHolder() {
        return null;
    }
}
