// Stand-in for the browser's bookmark bar settings screen
// (an engine settings page): an empty page on the profile it is handed. It makes the delegate of
// its visibility row (the tree's BookmarkBarVisibilityPreference), which tells whether a policy
// manages the bookmark bar's visibility and the value it forces.
package org.chromium.chrome.browser.appearance.settings;

import android.os.Bundle;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import unnamed.BookmarkBarVisibilityPreference;
import unnamed.SearchTextHolder;

public class BookmarkBarSettingsFragment extends ChromeBaseSettingsFragment {
    public BookmarkBarVisibilityPreference visibilityDelegate;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferenceScreen(getPreferenceManager().createPreferenceScreen(getContext()));
        visibilityDelegate = new BookmarkBarVisibilityPreference(this, profile);
    }

    @Override
    public SearchTextHolder getTitleHolder() {
        return null;
    }

    /** Shows the bookmark bar visibility setting again after it changed; this page shows none. */
    public void R4() {}
}
