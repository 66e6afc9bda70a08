/*
 * Reacts to shared-preference changes for an appearance settings fragment. The variant byte fixed
 * at construction decides which single key is watched and what the fragment is asked to refresh.
 * Changes to any other key are ignored. settingsFragment must be assigned before a matching key
 * arrives, because each matching branch dereferences it.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.preference.Preference;

import org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment;
import org.chromium.chrome.browser.toolbar.settings.AddressBarPreference;

public final class AppearancePrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Values 0, 1 and 2 pick their own keys; any other value falls to the default branch, which
     * watches the bookmark-bar visibility state.
     */
    public final byte variant;
    public AppearanceSettingsFragment settingsFragment;

    public AppearancePrefsListener(byte b) {
        this.variant = b;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.variant) {
            case 0:
                // The explicit null check guards a null key; the other branches get the same
                // protection by calling equals on the constant.
                if (str != null && str.equals("Chrome.BookmarkBar.ShowBookmarkBar")) {
                    this.settingsFragment.T4();
                    Preference bookmarkBarPreference = this.settingsFragment.F4("bookmark_bar_switch");
                    if (bookmarkBarPreference != null) {
                        // Runs after T4, and is skipped silently when the fragment has no
                        // bookmark_bar_switch preference.
                        bookmarkBarPreference.z0(bookmarkBarPreference.H());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if ("Chrome.VerticalTabs.Enabled".equals(str)) {
                    this.settingsFragment.U4();
                    return;
                }
                return;
            case 2:
                if ("Chrome.Toolbar.TopAnchored".equals(str)) {
                    Preference addressBarPreference = this.settingsFragment.F4("address_bar");
                    if (addressBarPreference != null) {
                        // Picks one of two resource ids depending on AddressBarPreference.S0(); a
                        // missing address_bar preference leaves the fragment unchanged.
                        addressBarPreference.x0(AddressBarPreference.S0() ? 2132018186 : 2132018181);
                        return;
                    }
                    return;
                }
                return;
            default:
                if ("Chrome.BookmarkBar.BookmarkBarVisibilityState".equals(str)) {
                    this.settingsFragment.T4();
                    return;
                }
                return;
        }
    }
}
