// Stand-in for the browser's language settings screen
// (an engine settings page): an empty page on the profile it is handed.
package org.chromium.chrome.browser.language.settings;

import android.os.Bundle;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import unnamed.SearchTextHolder;

public class LanguageSettings extends ChromeBaseSettingsFragment {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(getContext()));
    }

    @Override
    public SearchTextHolder getTitleHolder() {
        return null;
    }
}
