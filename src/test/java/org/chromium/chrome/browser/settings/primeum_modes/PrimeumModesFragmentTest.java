/*
 * Tests the modes page with the PrimeumModes flag on. The main page row shows the current mode,
 * and tapping it opens a four-item list whose adapter marks that mode as default and ticks its
 * row. Tapping another mode moves the tick. After going back, the row and the reopened list both
 * reflect the new choice, and choosing Personal again is checked against the value J.N.I(8)
 * returns.
 */
package org.chromium.chrome.browser.settings.primeum_modes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeatureFlagsAccessor;
import unnamed.ModeType;
import unnamed.ModesAdapter;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class PrimeumModesFragmentTest {
    @Test
    public void modesRowOpensTheListWithTheCurrentModeTicked() {
        FeatureFlagsAccessor.instance.setEnabled("PrimeumModes", true);
        SettingsActivity activity = SettingsTestHelper.open(null, null);
        // The row names the current mode (personal at first).
        assertNotNull(SettingsTestHelper.findText(activity.getWindow().getDecorView(), "Personal"));
        SettingsTestHelper.tapRow(activity, "Modes");

        PrimeumModesFragment page = (PrimeumModesFragment) SettingsTestHelper.current(activity);
        assertEquals("Modes", activity.getTitle().toString());
        ListView list = page.listView;
        assertEquals(4, list.getAdapter().getCount());
        ModesAdapter adapter = (ModesAdapter) list.getAdapter();
        assertEquals(ModeType.PERSONAL, adapter.defaultMode);
        // A ListView builds its row views only when laid out, so the test lays it out before
        // looking rows up by text, and repeats this after each change so rows show the new tick
        // state.
        list.layout(0, 0, 480, 800);
        assertEquals(View.VISIBLE, row(list, "Personal").findViewById(ViewIds.mode_tick).getVisibility());

        // Taps the row labelled Work, which sets the adapter's selected mode.
        SettingsTestHelper.tapRow(activity, "Work");
        assertEquals(ModeType.WORK, adapter.selectedMode);
        list.layout(0, 0, 480, 800);
        assertEquals(View.GONE, row(list, "Personal").findViewById(ViewIds.mode_tick).getVisibility());
        assertTrue(row(list, "Work").findViewById(ViewIds.mode_tick).isShown());

        // The choice is the engine's current mode: the main row shows it, and the list opens on it.
        activity.getSupportFragmentManager().popBackStackImmediate();
        SettingsTestHelper.idle();
        assertNotNull(SettingsTestHelper.findText(activity.getWindow().getDecorView(), "Work"));
        // The main page row now reads Work, so tapping that text reopens the modes list, whose new
        // adapter starts with Work as default.
        SettingsTestHelper.tapRow(activity, "Work");
        adapter = (ModesAdapter) ((PrimeumModesFragment) SettingsTestHelper.current(activity)).listView.getAdapter();
        assertEquals(ModeType.WORK, adapter.defaultMode);
        SettingsTestHelper.tapRow(activity, "Personal");
        assertEquals(ModeType.PERSONAL.ordinal(), J.N.I(8));
    }

    /**
     * A mode's row is taken to be the direct parent of its name label.
     */
    private static View row(ListView list, String name) {
        View label = SettingsTestHelper.findText(list, name);
        return (View) label.getParent();
    }
}
