/*
 * Tests the background-playback switch. Two taps on its row must turn the engine's stored value on
 * and then off again, and the switch must end unchecked as it started.
 */
package org.chromium.chrome.browser.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import J.N;

import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackgroundPlaybackPreferencesTest {
    @Test
    public void switchShowsAndStoresTheEngineValue() {
        SettingsActivity activity = SettingsTestHelper.open(BackgroundPlaybackPreferences.class, null);
        ChromeSwitchPreference playback = ((BackgroundPlaybackPreferences)
                SettingsTestHelper.current(activity)).findPreference("background_playback_switch");
        assertFalse(playback.isChecked());

        SettingsTestHelper.tapRow(activity, "Background playback");
        // After the first tap the engine reading must be true, and after the second it must be
        // false again.
        assertTrue(N.Z(24));
        SettingsTestHelper.tapRow(activity, "Background playback");
        assertFalse(N.Z(24));
        assertFalse(playback.isChecked());
    }
}
