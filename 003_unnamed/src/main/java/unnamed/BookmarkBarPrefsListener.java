/*
 * Listens for shared-preference changes and calls R4 on the held settings fragment only when the
 * bookmark bar visibility key changes.
 */
package unnamed;

import android.content.SharedPreferences;

import org.chromium.chrome.browser.appearance.settings.BookmarkBarSettingsFragment;

public final class BookmarkBarPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public BookmarkBarSettingsFragment fragment;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences p, String key) {
        // A null key fails this check and does not reach the fragment.
        if (key != null && key.equals("Chrome.BookmarkBar.BookmarkBarVisibilityState")) {
            this.fragment.R4();
        }
    }
}
