/*
 * Checks the bridge between a native dialog handle and the Android add-username dialog. showDialog
 * registers a callback with N, which returns a handle. It then builds the bridge in a tabbed
 * activity's window and shows the dialog with a password. The positive button sends the typed name
 * back through the handle and sets nativePtr to 0. The negative button and the native-side
 * dismiss() both close the dialog without sending anything.
 */
package org.chromium.chrome.browser.add_username_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.ui.base.WindowAndroid;

import java.util.ArrayList;
import java.util.List;

import J.N;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class AddUsernameDialogBridgeTest {
    /**
     * Both dialogs in the second test share this list, so its final emptiness check covers both of
     * them.
     */
    private final List<Object> acceptedNames = new ArrayList<>();

    private AddUsernameDialogBridge showDialog() {
        ChromeTabbedActivity activity =
                Robolectric.buildActivity(ChromeTabbedActivity.class).setup().get();
        // The native dialog that creates the bridge; it hears of the accepted user name.
        long nativeDialog = N.register((Callback<Object>) acceptedNames::add);
        // The bridge takes the handle from register together with a WindowAndroid that wraps the
        // activity.
        AddUsernameDialogBridge bridge =
                new AddUsernameDialogBridge(nativeDialog, new WindowAndroid(activity));
        // The password passed here is shown in the dialog's password field, as the first test
        // checks.
        bridge.showAddUsernameDialog("s3cret");
        return bridge;
    }

    @Test
    public void typedNameGoesBackToNativeOnAdd() {
        AddUsernameDialogBridge bridge = showDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText shown = dialog.findViewById(R.id.password_input_text);
        assertEquals("s3cret", shown.getText().toString());

        EditText username = dialog.findViewById(R.id.username_input);
        username.setText("alice");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(List.of("alice"), acceptedNames);
        assertFalse(dialog.isShowing());
        // Once a name is accepted, the bridge's handle is reset to 0.
        assertEquals(0, bridge.nativePtr);
    }

    @Test
    public void cancelAndNativeDismissHandNothingBack() {
        showDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(dialog.isShowing());

        AddUsernameDialogBridge bridge = showDialog();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        // dismiss() is the native side closing the dialog, not a button press.
        bridge.dismiss();
        assertFalse(second.isShowing());
        assertTrue(acceptedNames.isEmpty());
    }
}
