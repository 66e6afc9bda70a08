/*
 * Opens the settings search host and types a query that matches no row. It then clicks the "Visit
 * the help center" text on the no-match page and checks that the profile's feedback launcher
 * received this settings activity and the search engine ads category.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.EditText;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The no-match page's help button starts feedback from the settings search. */
@RunWith(RobolectricTestRunner.class)
public class SearchHelpFeedbackTest {
    @Test
    public void noMatchHelpButtonStartsFeedback() {
        SettingsActivity activity = SettingsTestHelper.open(SettingsSearchHost.class, null);
        SettingsSearchHost search = (SettingsSearchHost) SettingsTestHelper.current(activity);
        ((EditText) ((ViewGroup) search.requireView()).getChildAt(0)).setText("zzzz");
        // Pending work runs here so that the search finishes and the no-match page exists before
        // findText looks for its text.
        SettingsTestHelper.idle();
        SettingsTestHelper.findText(activity.getWindow().getDecorView(), "Visit the help center").performClick();
        FeedbackLauncher launcher = FeedbackLauncher.forProfile(ProfileManager.b());
        assertSame(activity, launcher.activity);
        assertEquals("Search engine ads feedback", launcher.category);
    }
}
