package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.preference.Preference;

import org.chromium.chrome.browser.appearance.settings.BookmarkBarSettingsFragment;
import org.chromium.chrome.browser.language.settings.LanguageSettings;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The delegates that the settings pages make tell their rows what the profile's settings say. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDelegatesTest {
    private final Preference row = new Preference(RuntimeEnvironment.getApplication());

    private static Object page(Class<?> type) {
        return SettingsTestHelper.current(SettingsTestHelper.open(type, null));
    }

    private static PreferenceStore freshStore(org.chromium.chrome.browser.profiles.Profile profile) {
        PreferenceStore store = PreferenceStore.get(profile);
        store.values.clear();
        store.managed.clear();
        return store;
    }

    @Test
    public void languagePageTranslateRowsFollowTheProfilesTranslateSetting() {
        LanguageSettings screen = (LanguageSettings) page(LanguageSettings.class);
        PreferenceStore store = freshStore(screen.profile);
        assertFalse(screen.translateDelegate.isEnabled(row));
        store.values.put("translate.enabled", true);
        assertTrue(screen.translateDelegate.isEnabled(row));
        assertTrue(screen.translateSettingsDelegate.isEnabled(row));
    }

    @Test
    public void bookmarkBarPageRowIsLockedAndForcedOnlyByAPolicy() {
        BookmarkBarSettingsFragment screen = (BookmarkBarSettingsFragment) page(BookmarkBarSettingsFragment.class);
        BookmarkBarVisibilityPreference delegate = screen.visibilityDelegate;
        PreferenceStore store = freshStore(screen.profile);
        AppPrefs.prefs.edit().remove("Chrome.BookmarkBar.BookmarkBarVisibilityState").commit();
        assertFalse(delegate.isEnabled(row));
        assertNull(delegate.getVisibilityValue());

        store.managed.add("bookmark_bar.visibility_state");
        store.values.put("bookmark_bar.visibility_state", true);
        assertTrue(delegate.isEnabled(row));
        assertEquals(Boolean.TRUE, delegate.getVisibilityValue());

        // A saved visibility is compared with the one the policy gives.
        AppPrefs.prefs.edit().putInt("Chrome.BookmarkBar.BookmarkBarVisibilityState", 2).commit();
        assertEquals(Boolean.TRUE, delegate.getVisibilityValue());
        store.values.put("bookmark_bar.visibility_state", false);
        assertEquals(Boolean.FALSE, delegate.getVisibilityValue());
    }
}
