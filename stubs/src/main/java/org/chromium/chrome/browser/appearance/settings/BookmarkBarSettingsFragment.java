// Stand-in for the browser's bookmark bar settings screen
// (an engine settings page) on the profile it is handed. It shows the bookmark bar visibility
// switch, set by its delegate (the tree's BookmarkBarVisibilityPreference): locked while a policy
// manages the bookmark bar's visibility, at the value it forces. While the page lives, a change of
// the saved visibility (the tree's BookmarkBarPrefsListener) sets the switch again.
package org.chromium.chrome.browser.appearance.settings;

import android.os.Bundle;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import unnamed.AppPrefs;
import unnamed.BookmarkBarPrefsListener;
import unnamed.BookmarkBarVisibilityPreference;
import unnamed.SearchTextHolder;

public class BookmarkBarSettingsFragment extends ChromeBaseSettingsFragment {
    public BookmarkBarVisibilityPreference visibilityDelegate;
    public SwitchPreferenceCompat visibilityRow;
    private BookmarkBarPrefsListener prefsListener;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(getContext());
        setPreferenceScreen(screen);
        visibilityDelegate = new BookmarkBarVisibilityPreference(this, profile);
        visibilityRow = new SwitchPreferenceCompat(getContext());
        visibilityRow.setKey("bookmark_bar.visibility_state");
        visibilityRow.setTitle(R.string.bookmark_bar_settings_visibility);
        screen.addPreference(visibilityRow);
        R4();
        prefsListener = new BookmarkBarPrefsListener();
        prefsListener.fragment = this;
        AppPrefs.prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    @Override
    public void onDestroy() {
        AppPrefs.prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
        super.onDestroy();
    }

    @Override
    public SearchTextHolder getTitleHolder() {
        return null;
    }

    /** Sets the bookmark bar visibility switch from its delegate. */
    public void R4() {
        visibilityRow.setEnabled(!visibilityDelegate.isEnabled(visibilityRow));
        Boolean forced = visibilityDelegate.getVisibilityValue();
        if (forced != null) visibilityRow.setChecked(forced);
    }
}
