/*
 * Tests the experimental settings page. The dark web pages switch turns a feature flag on, and the
 * welcome screen switch blocks the welcome screen. Both states must survive reopening the page and
 * a fresh read of the flags. The launcher activity must then skip the welcome screen and start the
 * browser window. The force-dark flag is reset at the end because the flag accessor instance is
 * shared.
 */
package org.chromium.chrome.browser.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.firstrun.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeatureFlagSet;
import unnamed.FeatureFlagsAccessor;
import unnamed.WelcomeScreenGate;

@RunWith(RobolectricTestRunner.class)
public class ExperimentalPreferencesTest {
    @Test
    public void switchesTurnForcedDarkOnAndBlockTheWelcomeScreen() {
        // The welcome-screen flag is enabled first, and after that the page must show its switch
        // as visible and on.
        FeatureFlagsAccessor.instance.setEnabled("PrimeumWelcomeScreen", true);
        SettingsActivity activity = SettingsTestHelper.open(ExperimentalPreferences.class, null);
        ExperimentalPreferences page = (ExperimentalPreferences) SettingsTestHelper.current(activity);
        assertFalse(page.nightModeSwitch.isChecked());
        assertTrue(page.welcomeScreenSwitch.isVisible());
        assertTrue(page.welcomeScreenSwitch.isChecked());

        SettingsTestHelper.tapRow(activity, "Dark web pages");
        // The dark web pages switch must write the WebContentsForceDark flag that the shared
        // reader sees.
        assertTrue(FeatureFlagsAccessor.reader.isEnabled("WebContentsForceDark"));
        SettingsTestHelper.tapRow(activity, "Welcome screen");
        // Turning the welcome screen switch off must mark the welcome screen as blocked.
        assertTrue(WelcomeScreenGate.isBlocked());

        ExperimentalPreferences reopened = (ExperimentalPreferences) SettingsTestHelper.current(
                SettingsTestHelper.open(ExperimentalPreferences.class, null));
        assertTrue(reopened.nightModeSwitch.isChecked());
        assertFalse(reopened.welcomeScreenSwitch.isChecked());

        // The next start: the flags as read anew keep dark web pages on, and the launcher skips
        // the welcome screen for the browser window.
        assertTrue(new FeatureFlagSet().isEnabled("WebContentsForceDark"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launch).setup().get();
        // With the welcome screen blocked, the launcher activity must finish during setup and
        // start ChromeTabbedActivity instead.
        assertTrue(welcome.isFinishing());
        assertEquals(ChromeTabbedActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // The flag is turned off at the end so it does not carry into other tests through the
        // shared accessor.
        FeatureFlagsAccessor.instance.setEnabled("WebContentsForceDark", false);
    }
}
