package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.preference.Preference;

import org.chromium.chrome.browser.appearance.settings.BookmarkBarSettingsFragment;
import org.chromium.chrome.browser.language.settings.LanguageSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** E1: the delegates that tell settings rows what the profile's managed settings say. */
@RunWith(RobolectricTestRunner.class)
public class SettingsDelegatesTest {
    private final Profile profile = new Profile();
    private final Preference row = new Preference(RuntimeEnvironment.getApplication());

    @Test
    public void translateRowFollowsTheProfilesTranslateSettingAndNoOpHandlesNothing() {
        LanguageSettings screen = new LanguageSettings();
        screen.setProfile(profile);
        TranslatePreferenceController controller =
                new TranslatePreferenceController(screen, profile, (byte) 0);
        assertFalse(controller.isEnabled(row));
        PreferenceStore.get(profile).values.put("translate.enabled", true);
        assertTrue(controller.isEnabled(row));
        assertTrue(new TranslatePreferenceController(screen, profile, (byte) 1).isEnabled(row));
        assertFalse(new NoOpPreferenceHandler(profile).canHandle(row));
    }

    @Test
    public void bookmarkBarRowIsLockedAndForcedOnlyByAPolicy() {
        BookmarkBarSettingsFragment screen = new BookmarkBarSettingsFragment();
        BookmarkBarVisibilityPreference delegate = new BookmarkBarVisibilityPreference(screen, profile);
        // No profile on the screen yet: nothing is managed.
        assertFalse(delegate.isEnabled(row));
        assertNull(delegate.getVisibilityValue());

        screen.setProfile(profile);
        PreferenceStore store = PreferenceStore.get(profile);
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
