/*
 * Tests the Safety Hub card on the new tab page. Each test stores an entry of one kind for the
 * profile, builds a tabbed activity whose new tab page shows that entry, and then checks the
 * card's button text. It also checks what a click does: which activity starts, the last sample in
 * the external-interactions histogram, and the controller's shown flag. The @After hook clears the
 * stored entry, so no test sees another test's card.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.safety_hub.MagicStackEntry;
import org.chromium.chrome.browser.safety_hub.SafetyHubFragment;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The Safety Hub entry of the new tab page and what its button opens. */
@RunWith(RobolectricTestRunner.class)
public class SafetyHubEntryTest {
    /**
     * Set only by show(), so tests must call show() before reading this or the controller.
     */
    private ChromeTabbedActivity activity;
    private SafetyHubEntryController controller;

    /** Opens a browser window whose new tab page shows the profile's Safety Hub entry of this kind. */
    private Button show(String kind) {
        // Stored before buildActivity so the card already exists when setup() returns; the
        // visibility check two lines down depends on that order.
        EntryDataReceiver.forProfile(ProfileManager.b()).entry = new MagicStackEntry("example.com", kind);
        activity = Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        controller = activity.newTabPage.safetyHub;
        assertEquals(View.VISIBLE, activity.newTabPage.moduleCard.getVisibility());
        // The button is taken as the card's third child; a change in the card's child order makes
        // this cast or lookup fail.
        return (Button) activity.newTabPage.moduleCard.getChildAt(2);
    }

    /**
     * The entry lives on a per-profile receiver that outlives the activity, so it is reset after
     * every test.
     */
    @After
    public void clearEntry() {
        EntryDataReceiver.forProfile(ProfileManager.b()).entry = null;
    }

    /**
     * Tests read the last element, so at least one sample must have been recorded; with an empty
     * list, get(size() - 1) becomes get(-1) and throws.
     */
    private static List<Integer> interactions() {
        return HistogramBridge.instance.samples.get("Settings.SafetyHub.ExternalInteractions");
    }

    @Test
    public void safeBrowsingEntryOpensTheSafetyHubPage() {
        Button button = show("safe_browsing");
        assertEquals("Turn on", button.getText().toString());
        button.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(SafetyHubFragment.class.getName(),
                opened.getStringExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT));
        // A safe-browsing click records 1, and the passwords test below expects 3, so the two
        // kinds are told apart in the histogram.
        assertEquals(Integer.valueOf(1), interactions().get(interactions().size() - 1));
        // Opening the Safety Hub page leaves the shown flag false, while the password check below
        // sets it to true.
        assertFalse(controller.shown);
    }

    @Test
    public void passwordsEntryLaunchesThePasswordCheckAndMarksItHandled() {
        show("passwords").performClick();
        // The password check is started from the same tabbed activity, not from a settings
        // activity.
        assertSame(activity, SafetyCheckLauncher.forProfile(controller.profile).launchedFrom);
        assertEquals(Integer.valueOf(3), interactions().get(interactions().size() - 1));
        assertTrue(controller.shown);
        // Handling the passwords entry also moves the magic stack to state 3.
        assertEquals(3, activity.newTabPage.magicStack.state);
    }

    @Test
    public void revokedPermissionsEntryKeepsItsTextOffTheButton() {
        assertEquals("Review", show("revoked_permissions").getText().toString());
        // The button shows the fixed "Review" text, while the site name stays in the model under
        // ENTRY_NAME.
        assertEquals("example.com", controller.model.h(SafetyHubModuleProperties.ENTRY_NAME));
    }
}
