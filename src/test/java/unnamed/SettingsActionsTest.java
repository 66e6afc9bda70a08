/*
 * Checks several actions on settings pages. On the password page, the switches follow a stored
 * primary mode, and its search action filters saved passwords and hides the help action while a
 * query is typed. On the ad topics page, the policy link starts a view intent and counts a user
 * action. The rows of the payments-and-addresses page start SettingsActivity with the right
 * fragment and arguments. Topic switches flip a topic's allowed value, with a confirmation dialog
 * before a topic with child topics is blocked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.SearchView;
import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import org.chromium.chrome.browser.autofill.options.AutofillOptionsFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillProfilesFragment;
import org.chromium.chrome.browser.autofill.settings.HomeOfTransactionsFragment;
import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;
import org.chromium.chrome.browser.privacy_guide.AdTopicsFragment;
import org.chromium.chrome.browser.privacy_sandbox.Topic;
import org.chromium.chrome.browser.privacy_sandbox.TopicsManageFragment;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.settings.SettingsTestHelper;

import java.util.List;

import J.N;

@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    @Test
    public void passwordSearchFiltersTheListAndTucksAwayHelpWhileSwitchesFollowTheirSettings() {
        // The mode is set before the page opens, because the switches take their state when the
        // page is built. With mode 4 the save switch is unchecked and disabled while auto sign-in
        // stays enabled.
        PreferenceStateStore.getInstance().primaryMode = 4;
        SettingsActivity activity = SettingsTestHelper.open(PasswordSettings.class, null);
        PasswordSettings settings = (PasswordSettings) SettingsTestHelper.current(activity);
        SwitchPreferenceCompat save = settings.findPreference("save_passwords_switch");
        assertFalse(save.isChecked());
        assertFalse(save.isEnabled());
        assertTrue(((SwitchPreferenceCompat) settings.findPreference("autosignin_switch")).isEnabled());
        // The shared store is put back to mode 0 so the value does not carry into the steps below.
        PreferenceStateStore.getInstance().primaryMode = 0;

        // Entries are added after the page is built; filtering reads this list when a query
        // arrives.
        settings.savedPasswords.addAll(List.of("example.com alice", "mail.test bob"));
        Menu menu = shadowOf(activity).getOptionsMenu();
        MenuItemImpl help = (MenuItemImpl) menu.findItem(R.id.password_settings_help);
        SearchView search = (SearchView) menu.findItem(R.id.password_settings_search).getActionView();
        // "MAIL" matches "mail.test bob" without regard to case, and "example.com alice" has no
        // match, so one entry is shown and the saved_passwords category holds one row.
        search.setQuery("MAIL", false);
        assertEquals("MAIL", settings.K0);
        assertEquals(List.of("mail.test bob"), settings.shownPasswords);
        assertEquals(1, ((PreferenceCategory) settings.findPreference("saved_passwords")).getPreferenceCount());
        // While a query is active, the help item no longer asks for a place in the action bar.
        assertFalse(help.requestsActionButton());

        // The query is emptied first and then the close button is clicked, which brings back both
        // entries and the help action.
        search.setQuery("", false);
        search.findViewById(androidx.appcompat.R.id.search_close_btn).performClick();
        assertEquals(2, settings.shownPasswords.size());
        assertTrue(help.requestsActionButton());
    }

    @Test
    public void privacyPolicyLinkOpensThePolicyPage() {
        SettingsActivity activity = SettingsTestHelper.open(AdTopicsFragment.class, null);
        TextView link = activity.findViewById(R.id.ad_topics_privacy_policy);
        Spanned text = (Spanned) link.getText();
        // The first clickable span in the text is clicked directly, with the link view as its
        // argument.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);

        // The view intent is recorded on the application's shadow rather than the activity's.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://policies.google.com/privacy", opened.getDataString());
        // The link records exactly one user action per click.
        assertEquals(1, (int) UserActionRecorder.counts.get(
                "Settings.PrivacyGuide.AdTopicsPrivacyPolicyLinkClicked"));
    }

    /**
     * Each call opens a fresh page and taps one row by its title, then returns the next activity
     * started from the application.
     */
    private static Intent tap(String row) {
        SettingsActivity activity = SettingsTestHelper.open(HomeOfTransactionsFragment.class, null);
        SettingsTestHelper.tapRow(activity, row);
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void paymentsAndAddressesRowsOpenTheirSettingsPages() {
        Intent passwords = tap("Password manager");
        assertEquals(SettingsActivity.class.getName(), passwords.getComponent().getClassName());
        assertEquals(PasswordSettings.class.getName(),
                passwords.getStringExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT));
        assertEquals(AutofillProfilesFragment.class.getName(),
                tap("Addresses and more").getStringExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT));
        Intent options = tap("Autofill options");
        assertEquals(AutofillOptionsFragment.class.getName(),
                options.getStringExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT));
        // The autofill options page receives referrer 4 inside its fragment argument bundle.
        assertEquals(4, options.getBundleExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT_ARGUMENTS)
                .getInt(AutofillOptionsFragment.REFERRER));
    }

    @Test
    public void topicSwitchAllowsAndBlocksAndAsksWhenChildTopicsGoToo() {
        // The topic list is static, so it is cleared before adding rows. Each topic is then found
        // under its first two constructor numbers joined by a colon, such as "3:2".
        TopicsManageFragment.topics.clear();
        TopicsManageFragment.topics.add(new Topic(1, 2, "Sports"));
        TopicsManageFragment.topics.add(new Topic(3, 2, "Running"));
        // "Running" starts allowed and has a child topic, so blocking it needs a confirmation.
        N.topicsAllowed.put("3:2", true);
        N.childTopics.put("3:2", List.of(new Topic(4, 2, "Marathons")));
        SettingsActivity activity = SettingsTestHelper.open(TopicsManageFragment.class, null);
        TopicsManageFragment page = (TopicsManageFragment) SettingsTestHelper.current(activity);

        SettingsTestHelper.tapRow(activity, "Sports");
        // A first tap on "Sports", which has no children, blocks it at once, and a second tap
        // allows it again.
        assertEquals(false, N.topicsAllowed.get("1:2"));
        SettingsTestHelper.tapRow(activity, "Sports");
        assertEquals(true, N.topicsAllowed.get("1:2"));

        SettingsTestHelper.tapRow(activity, "Running");
        // Tapping "Running" changes nothing yet; its value stays allowed until the dialog is
        // confirmed.
        assertEquals(true, N.topicsAllowed.get("3:2"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Topics related to “Running” are blocked too.", message.getText().toString());

        // The positive button blocks the topic, unchecks its row and closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(false, N.topicsAllowed.get("3:2"));
        assertFalse(((TopicPreference) page.findPreference("3:2")).isChecked());
        assertFalse(dialog.isShowing());
    }
}
