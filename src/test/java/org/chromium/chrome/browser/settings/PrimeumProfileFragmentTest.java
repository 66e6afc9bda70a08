/*
 * Tests the profile page's sign-out action with the PrimeumDynamicModeSwitch flag off and then on.
 * user() puts one account into the sign-in library's store and makes it current. The test then
 * opens settings, taps the Profile row and clicks the Sign out action view. With the flag off, a
 * dialog appears, and its positive button signs out only once its checkbox is ticked. With the
 * flag on, the click signs out at once. A completed sign-out finishes the activity, clears the
 * current user and removes the account from AccountDatabase.
 */
package org.chromium.chrome.browser.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zoho.accounts.zohoaccounts.UserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AccountDatabase;
import unnamed.AccountManagerHelper;
import unnamed.FeatureFlagsAccessor;
import unnamed.LoginManager;
import unnamed.SignInTestSupport;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class PrimeumProfileFragmentTest {
    /** Signs a user in through the sign-in library, as the accounts screen leaves it. */
    private static UserData user() {
        SignInTestSupport.reset();
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(context);
        manager.accountsUrl = "https://accounts.example";
        context.getSharedPreferences("iamlib.properties", 0).edit().putBoolean("rooted_device_access_approved", true)
                .putString("publickey", "key").commit();
        // The account gets id 1, and the test later looks it up by that id to show that sign-out
        // removed it from the store.
        AccountDatabase.addUser(new UserData("1", "a@example.com", "A", false, "us", "a", null, true, null, false, false, "A", "B"));
        manager.setCurrentUser(AccountDatabase.getUser("1"));
        // Returns the library's static current user, the same field the test checks for null after
        // sign-out.
        return LoginManager.currentUser;
    }

    /**
     * Depth-first search that returns the first CheckBox in a view tree, or null when there is
     * none; it finds the confirmation dialog's checkbox.
     */
    private static CheckBox findCheckBox(android.view.View view) {
        if (view instanceof CheckBox) return (CheckBox) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        android.view.ViewGroup group = (android.view.ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            CheckBox found = findCheckBox(group.getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Moves from the main page to the profile page and checks its class and title. Returns the
     * TextView set as the Sign out menu item's action view; callers click that view to start
     * sign-out.
     */
    private static TextView openSignOut(SettingsActivity activity) {
        SettingsTestHelper.tapRow(activity, "Profile");
        assertTrue(SettingsTestHelper.current(activity) instanceof PrimeumProfileFragment);
        assertEquals("Profile", activity.getTitle().toString());
        MenuItem signOut = shadowOf(activity).getOptionsMenu().findItem(ViewIds.zohosignout_menu_id);
        TextView action = (TextView) signOut.getActionView();
        assertEquals("Sign out", action.getText().toString());
        return action;
    }

    @Test
    public void signOutAsksForConfirmationUnlessModesSwitchDynamically() {
        FeatureFlagsAccessor.instance.setEnabled("PrimeumDynamicModeSwitch", false);
        user();
        SettingsActivity activity = SettingsTestHelper.open(null, null);
        openSignOut(activity).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing the positive button with the checkbox left unticked must not sign out: the user
        // stays current and the activity stays open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsTestHelper.idle();
        assertNotNull(LoginManager.currentUser);
        assertFalse(activity.isFinishing());

        openSignOut(activity).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CheckBox confirm = findCheckBox(dialog.getWindow().getDecorView());
        // Ticking the checkbox first is what lets the same positive button go ahead with sign-out.
        confirm.setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Signed out through the sign-in library: the account leaves the account store too.
        SignInTestSupport.await(activity::isFinishing);
        assertNull(LoginManager.currentUser);
        assertNull(AccountDatabase.getUser("1"));

        // user() runs again because the first half removed the account; with the flag on, the
        // click signs out with no dialog.
        FeatureFlagsAccessor.instance.setEnabled("PrimeumDynamicModeSwitch", true);
        user();
        SettingsActivity again = SettingsTestHelper.open(null, null);
        openSignOut(again).performClick();
        SignInTestSupport.await(again::isFinishing);
        assertNull(LoginManager.currentUser);
        assertNull(AccountDatabase.getUser("1"));
    }
}
