/*
 * Tests the ad-blocker settings page. Tapping its switch row must turn the switch on, change the
 * engine's stored reading, and survive reopening the page in a new settings activity.
 */
package org.chromium.chrome.browser.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import J.N;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBlockPreferencesTest {
    @Test
    public void switchBlocksAdsThroughTheEngineAndReadsBack() {
        SettingsActivity activity = SettingsTestHelper.open(AdBlockPreferences.class, null);
        assertEquals("Ad blocker", activity.getTitle().toString());
        AdBlockPreferences page = (AdBlockPreferences) SettingsTestHelper.current(activity);
        ChromeSwitchPreference adBlock = page.findPreference("adblock_switch");
        // Ads are allowed at first, so the blocker shows off.
        assertFalse(adBlock.isChecked());

        // tapRow clicks the row titled Ad blocker, which must turn the switch on.
        SettingsTestHelper.tapRow(activity, "Ad blocker");
        assertTrue(adBlock.isChecked());
        // After the switch turns on, the engine reading taken with these arguments must be false,
        // so the switch and this reading are opposite.
        assertFalse(N.ZIO(2, 26, ProfileManager.b()));

        // A fresh settings activity shows that the state is read back from storage and not kept on
        // the old page.
        SettingsActivity again = SettingsTestHelper.open(AdBlockPreferences.class, null);
        ChromeSwitchPreference reopened =
                ((AdBlockPreferences) SettingsTestHelper.current(again)).findPreference("adblock_switch");
        assertTrue(reopened.isChecked());
    }
}
