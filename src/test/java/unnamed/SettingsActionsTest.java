package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import org.chromium.chrome.browser.autofill.options.AutofillOptionsFragment;
import org.chromium.chrome.browser.autofill.settings.AutofillProfilesFragment;
import org.chromium.chrome.browser.autofill.settings.HomeOfTransactionsFragment;
import org.chromium.chrome.browser.password_manager.settings.PasswordSettings;
import org.chromium.chrome.browser.privacy_sandbox.Topic;
import org.chromium.chrome.browser.privacy_sandbox.TopicsManageFragment;
import org.chromium.chrome.browser.settings.SettingsActivity;

import org.chromium.chrome.browser.privacy_guide.AdTopicsFragment;

import java.util.List;

import J.N;

@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    private final AppCompatActivity activity =
            Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void passwordSearchFiltersTheListAndTucksAwayHelp() {
        PasswordSettings settings = new PasswordSettings();
        settings.savedPasswords.addAll(List.of("example.com alice", "mail.test bob"));
        MenuItemImpl help = (MenuItemImpl) new MenuBuilder(activity).add("Help");
        settings.I0 = help;
        PasswordSearchListener listener = new PasswordSearchListener();
        listener.passwordSettings = settings;

        listener.onQueryTextChange("MAIL");
        assertEquals("MAIL", settings.K0);
        assertEquals(List.of("mail.test bob"), settings.shownPasswords);
        assertFalse(help.requestsActionButton());

        listener.onQueryTextChange(null);
        assertEquals(2, settings.shownPasswords.size());
        assertTrue(help.requestsActionButton());
    }

    @Test
    public void privacyPolicyLinkOpensThePolicyPage() {
        AdTopicsFragment fragment = new AdTopicsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        new PrivacyPolicySpan(fragment).onClick(new View(activity));

        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://policies.google.com/privacy", opened.getDataString());
        assertEquals(1, (int) UserActionRecorder.counts.get(
                "Settings.PrivacyGuide.AdTopicsPrivacyPolicyLinkClicked"));
    }

    private Intent clickRow(int type) {
        HomeOfTransactionsFragment fragment = new HomeOfTransactionsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        SettingsPreferenceClickListener listener = new SettingsPreferenceClickListener(type);
        listener.fragment = fragment;
        assertTrue(listener.onPreferenceClick(null));
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    @Test
    public void paymentsAndAddressesRowsOpenTheirSettingsPages() {
        Intent passwords = clickRow(0);
        assertEquals(SettingsActivity.class.getName(), passwords.getComponent().getClassName());
        assertEquals(PasswordSettings.class.getName(),
                passwords.getStringExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT));
        assertEquals(AutofillProfilesFragment.class.getName(),
                clickRow(1).getStringExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT));
        Intent options = clickRow(7);
        assertEquals(AutofillOptionsFragment.class.getName(),
                options.getStringExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT));
        assertEquals(4, options.getBundleExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT_ARGUMENTS)
                .getInt(AutofillOptionsFragment.REFERRER));
    }

    @Test
    public void topicSwitchAllowsAndBlocksAndAsksWhenChildTopicsGoToo() {
        TopicsManageFragment fragment = new TopicsManageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        TopicToggleListener listener = new TopicToggleListener();
        listener.fragment = fragment;
        TopicPreference sports = new TopicPreference(activity, new Topic(1, 2, "Sports"));

        assertTrue(listener.onPreferenceChange(sports, true));
        assertEquals(true, N.topicsAllowed.get("1:2"));
        assertTrue(listener.onPreferenceChange(sports, false));
        assertEquals(false, N.topicsAllowed.get("1:2"));

        TopicPreference running = new TopicPreference(activity, new Topic(3, 2, "Running"));
        running.setChecked(true);
        N.topicsAllowed.put("3:2", true);
        N.childTopics.put("3:2", List.of(new Topic(4, 2, "Marathons")));
        assertTrue(listener.onPreferenceChange(running, false));
        assertEquals(true, N.topicsAllowed.get("3:2"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals("Topics related to “Running” are blocked too.", message.getText().toString());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(false, N.topicsAllowed.get("3:2"));
        assertFalse(running.isChecked());
        assertFalse(dialog.isShowing());
    }
}
