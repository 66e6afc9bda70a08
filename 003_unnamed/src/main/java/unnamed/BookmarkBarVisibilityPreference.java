/*
 * Supplies the value and the enabled flag for the bookmark bar visibility setting. Both read the
 * "bookmark_bar.visibility_state" preference of the settings fragment's profile through that
 * profile's PreferenceStore. The value is a Boolean that may be null.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.appearance.settings.BookmarkBarSettingsFragment;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class BookmarkBarVisibilityPreference extends BaseBooleanPreference {
    public final BookmarkBarSettingsFragment fragment;

    public BookmarkBarVisibilityPreference(BookmarkBarSettingsFragment fragment, Profile profile) {
        super(profile);
        this.fragment = fragment;
    }

    @Override
    public final Boolean getVisibilityValue() {
        ChromeBaseSettingsFragment chromeBaseSettingsFragment = this.fragment;
        Profile profile = chromeBaseSettingsFragment.profile;
        // With no profile, or when the native check with code 38 returns false, the result is
        // null.
        boolean bl = profile != null ? !N.ZJO(38, PreferenceStore.get(profile.d()).nativePointer, "bookmark_bar.visibility_state") : true;
        if (bl) {
            return null;
        }
        // If AppPrefs holds a saved state under "Chrome.BookmarkBar.BookmarkBarVisibilityState",
        // the result tells whether the saved visibility equals the current one.
        bl = AppPrefs.prefs.contains("Chrome.BookmarkBar.BookmarkBarVisibilityState");
        if (bl) {
            int n = BookmarkBarUtils.getSavedVisibility(chromeBaseSettingsFragment.profile);
            profile = chromeBaseSettingsFragment.profile;
            boolean bl2 = profile != null ? N.ZJO(40, PreferenceStore.get(profile.d()).nativePointer, "bookmark_bar.visibility_state") : false;
            int n2 = BookmarkBarUtils.getVisibility(profile);
            // When the code-40 check is false, the current value is remapped: 2 becomes 0 and any
            // other value becomes 2, e.g. 1 becomes 2.
            if (!bl2) {
                n2 = n2 != 2 ? 2 : 0;
            }
            return n == n2;
        }
        profile = chromeBaseSettingsFragment.profile;
        bl = false;
        if (profile != null) {
            bl = N.ZJO(40, PreferenceStore.get(profile.d()).nativePointer, "bookmark_bar.visibility_state");
        }
        return bl;
    }

    @Override
    public final boolean isEnabled(Preference preference) {
        Profile profile = this.fragment.profile;
        if (profile != null) {
            // Enabled mirrors whether the preference is managed; with no profile it is false.
            return PreferenceStore.get(profile.d()).isManagedPreference("bookmark_bar.visibility_state");
        }
        return false;
    }
}
