// Stand-in for the browser's bookmark bar settings screen
// (an engine settings page): an empty page on the profile it is handed.
package org.chromium.chrome.browser.appearance.settings;

import android.os.Bundle;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import unnamed.SearchTextHolder;

public class BookmarkBarSettingsFragment extends ChromeBaseSettingsFragment {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(getContext()));
    }

    @Override
    public SearchTextHolder getTitleHolder() {
        return null;
    }

    /** Shows the bookmark bar visibility setting again after it changed; this page shows none. */
    public void R4() {}
}
