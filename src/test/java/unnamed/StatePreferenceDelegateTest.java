/*
 * Tests how StatePreferenceDelegate turns the shared PreferenceStateStore into a row state (TRUE,
 * FALSE or null) and into whether the row is displayed. The store comes from getInstance and is
 * shared across tests, so both modes and the lock are reset before each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatePreferenceDelegateTest {
    private final PreferenceStateStore store = PreferenceStateStore.getInstance();
    private final Preference row = new Preference(RuntimeEnvironment.getApplication());

    @Before
    public void clearStore() {
        store.primaryMode = 0;
        store.secondaryMode = 0;
        store.locked = false;
    }

    @Test
    public void primaryRowFollowsThePrimaryMode() {
        ProfilePreferenceDelegate primary = new StatePreferenceDelegate(0, new Profile());
        store.primaryMode = 3;
        // For the primary row (index 0), mode 3 reads as TRUE, mode 4 as FALSE and mode 1 as null.
        assertEquals(Boolean.TRUE, primary.getState());
        store.primaryMode = 4;
        assertEquals(Boolean.FALSE, primary.getState());
        store.primaryMode = 1;
        assertNull(primary.getState());
        assertTrue(primary.shouldDisplay(row));
    }

    @Test
    public void secondaryRowIsHeldOnlyWhenUnlockedAndPrimaryAllowsIt() {
        StatePreferenceDelegate secondary = new StatePreferenceDelegate(1, new Profile());
        store.secondaryMode = 3;
        assertEquals(Boolean.TRUE, secondary.getState());
        store.primaryMode = 2;
        // Secondary row: its own mode 3 gives TRUE, but primary mode 2 overrides that to null.
        // Primary mode 1 lets secondary mode 4 show as FALSE.
        assertNull(secondary.getState());
        store.primaryMode = 1;
        store.secondaryMode = 4;
        assertEquals(Boolean.FALSE, secondary.getState());
        store.locked = true;
        // Locking blanks the secondary state and hides its row, while a primary row stays
        // displayed.
        assertNull(secondary.getState());
        assertFalse(secondary.shouldDisplay(row));

        StatePreferenceDelegate primary = new StatePreferenceDelegate(0, new Profile());
        assertTrue(primary.shouldDisplay(row));
        store.locked = false;
        store.primaryMode = 0;
        store.secondaryMode = 0;
        // The primary row hides when both modes and the lock are cleared, and shows again once the
        // secondary mode is 2.
        assertFalse(primary.shouldDisplay(row));
        store.secondaryMode = 2;
        assertTrue(primary.shouldDisplay(row));
    }
}
