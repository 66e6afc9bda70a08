package org.chromium.chrome.browser.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FeatureFlagsAccessor;
import unnamed.WelcomeScreenGate;

@RunWith(RobolectricTestRunner.class)
public class ExperimentalPreferencesTest {
    @Test
    public void switchesTurnForcedDarkOnAndBlockTheWelcomeScreen() {
        FeatureFlagsAccessor.instance.setEnabled("PrimeumWelcomeScreen", true);
        SettingsActivity activity = SettingsTestHelper.open(ExperimentalPreferences.class, null);
        ExperimentalPreferences page = (ExperimentalPreferences) SettingsTestHelper.current(activity);
        assertFalse(page.nightModeSwitch.isChecked());
        assertTrue(page.welcomeScreenSwitch.isVisible());
        assertTrue(page.welcomeScreenSwitch.isChecked());

        SettingsTestHelper.tapRow(activity, "Dark web pages");
        assertTrue(FeatureFlagsAccessor.reader.isEnabled("WebContentsForceDark"));
        SettingsTestHelper.tapRow(activity, "Welcome screen");
        assertTrue(WelcomeScreenGate.isBlocked());

        ExperimentalPreferences reopened = (ExperimentalPreferences) SettingsTestHelper.current(
                SettingsTestHelper.open(ExperimentalPreferences.class, null));
        assertTrue(reopened.nightModeSwitch.isChecked());
        assertFalse(reopened.welcomeScreenSwitch.isChecked());
    }
}
