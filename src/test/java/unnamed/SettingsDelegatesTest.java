/*
 * Opens the language and bookmark bar settings pages against the profile's preference store. It
 * checks that their switch rows read values from the store and write back on tap. When a key is in
 * the managed set, the row is disabled and takes the managed value.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.preference.SwitchPreferenceCompat;

import org.chromium.chrome.browser.appearance.settings.BookmarkBarSettingsFragment;
import org.chromium.chrome.browser.language.settings.LanguageSettings;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delegates that the settings pages make set their rows from what the profile's settings say. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDelegatesTest {
    /**
     * The store is kept per profile, so both its values and its managed keys are emptied to keep
     * earlier tests' settings out.
     */
    private static PreferenceStore freshStore() {
        PreferenceStore store = PreferenceStore.get(ProfileManager.b());
        store.values.clear();
        store.managed.clear();
        return store;
    }

    @Test
    public void languagePageTranslateSwitchShowsAndSetsTheProfilesTranslateSetting() {
        PreferenceStore store = freshStore();
        // The value is set before the page opens so the row starts checked.
        store.values.put("translate.enabled", true);
        SettingsActivity activity = SettingsTestHelper.open(LanguageSettings.class, null);
        LanguageSettings screen = (LanguageSettings) SettingsTestHelper.current(activity);
        SwitchPreferenceCompat row = screen.findPreference("translate.enabled");
        assertTrue(row.isChecked());
        // A tap turns the row off, and both delegates then report the translate setting as off for
        // that row.
        SettingsTestHelper.tapRow(activity, "Translate");
        assertFalse(row.isChecked());
        assertFalse(screen.translateDelegate.isEnabled(row));
        assertFalse(screen.translateSettingsDelegate.isEnabled(row));
    }

    @Test
    public void bookmarkBarPageRowIsLockedAndForcedOnlyByAPolicy() {
        // The saved visibility is removed so the page starts with no value, which is why the
        // delegate returns null below.
        AppPrefs.prefs.edit().remove("Chrome.BookmarkBar.BookmarkBarVisibilityState").commit();
        PreferenceStore store = freshStore();
        BookmarkBarSettingsFragment screen = (BookmarkBarSettingsFragment) SettingsTestHelper.current(
                SettingsTestHelper.open(BookmarkBarSettingsFragment.class, null));
        SwitchPreferenceCompat row = screen.findPreference("bookmark_bar.visibility_state");
        // With no managed key the row can be changed by the user.
        assertTrue(row.isEnabled());
        assertNull(screen.visibilityDelegate.getVisibilityValue());

        // A change of the saved visibility sets the row again, from the policy's value.
        store.managed.add("bookmark_bar.visibility_state");
        store.values.put("bookmark_bar.visibility_state", true);
        // Committing a different saved number each time changes that saved value, so the row is
        // set again from the store.
        AppPrefs.prefs.edit().putInt("Chrome.BookmarkBar.BookmarkBarVisibilityState", 2).commit();
        // A managed key locks the row and forces its checked state to the store's value.
        assertFalse(row.isEnabled());
        assertTrue(row.isChecked());
        store.values.put("bookmark_bar.visibility_state", false);
        AppPrefs.prefs.edit().putInt("Chrome.BookmarkBar.BookmarkBarVisibilityState", 0).commit();
        assertFalse(row.isChecked());
    }
}
