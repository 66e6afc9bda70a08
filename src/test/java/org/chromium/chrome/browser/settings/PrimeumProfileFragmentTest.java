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

import unnamed.FeatureFlagsAccessor;
import unnamed.LoginManager;
import unnamed.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class PrimeumProfileFragmentTest {
    private static UserData user() {
        return new UserData("1", "a@example.com", "A", false, "us", "", "", true, "", false, false, "A", "B");
    }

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
        LoginManager.currentUser = user();
        SettingsActivity activity = SettingsTestHelper.open(null, null);
        openSignOut(activity).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsTestHelper.idle();
        assertNotNull(LoginManager.currentUser);
        assertFalse(activity.isFinishing());

        openSignOut(activity).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CheckBox confirm = findCheckBox(dialog.getWindow().getDecorView());
        confirm.setChecked(true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SettingsTestHelper.idle();
        assertNull(LoginManager.currentUser);
        assertTrue(activity.isFinishing());

        FeatureFlagsAccessor.instance.setEnabled("PrimeumDynamicModeSwitch", true);
        LoginManager.currentUser = user();
        SettingsActivity again = SettingsTestHelper.open(null, null);
        openSignOut(again).performClick();
        assertNull(LoginManager.currentUser);
        assertTrue(again.isFinishing());
    }
}
