// Stand-in for the browser's language settings screen
// (an engine settings page): an empty page on the profile it is handed. It makes the delegates
// of its two translate rows (the tree's TranslatePreferenceController, variants 0 and 1), which
// answer from the profile's translate setting.
package org.chromium.chrome.browser.language.settings;

import android.os.Bundle;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import unnamed.SearchTextHolder;
import unnamed.TranslatePreferenceController;

public class LanguageSettings extends ChromeBaseSettingsFragment {
    public TranslatePreferenceController translateDelegate;
    public TranslatePreferenceController translateSettingsDelegate;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(getContext()));
        translateDelegate = new TranslatePreferenceController(this, profile, (byte) 0);
        translateSettingsDelegate = new TranslatePreferenceController(this, profile, (byte) 1);
    }

    @Override
    public SearchTextHolder getTitleHolder() {
        return null;
    }
}
