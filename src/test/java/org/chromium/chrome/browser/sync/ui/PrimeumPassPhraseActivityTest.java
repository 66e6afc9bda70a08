/*
 * Drives the passphrase screen end to end. A signed-in account and a sync service holding a known
 * passphrase are set up before the activity launches. The progress dialog must show and then be
 * gone after 1.6 seconds of main-looper time, and the passphrase prompt is then found by its
 * fragment tag. A wrong entry must leave the prompt up and the activity running. The right entry
 * must mark sync as decrypted, call the sign-in observer, finish the activity and leave the same
 * primary account. A pause-to-resume cycle in between must not add a second prompt.
 */
package org.chromium.chrome.browser.sync.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.signin.services.SigninManager;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.sync.SyncService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.IdentityManagerProvider;
import unnamed.SyncServiceFactory;

/**
 * Time on the main looper only moves where the test idles it, which is why each step that waits on
 * posted work calls idle or idleFor.
 */
@RunWith(RobolectricTestRunner.class)
public class PrimeumPassPhraseActivityTest {
    @Test
    public void passphraseIsAskedForUntilTheRightOneUnlocksSyncAndSignsIn() {
        CoreAccountInfo account = new CoreAccountInfo("ivy@example.com");
        IdentityManagerProvider.getIdentityManager(ProfileManager.b()).primaryAccount = account;
        SyncService sync = SyncServiceFactory.getForProfile(ProfileManager.b());
        sync.passphrase = "open sesame";
        sync.decrypted = false;
        // A one-element array, so the anonymous observer can set a flag the test reads afterwards;
        // Java does not let it assign a plain local boolean.
        boolean[] signedIn = {false};
        IdentityManagerProvider.getSigninManager(ProfileManager.b()).c(new SigninManager.SignInStateObserver() {
            @Override
            public void onSignedIn() {
                signedIn[0] = true;
            }

            @Override
            public void onSignedOut() {}
        });

        ActivityController<PrimeumPassPhraseActivity> controller =
                Robolectric.buildActivity(PrimeumPassPhraseActivity.class).setup();
        PrimeumPassPhraseActivity activity = controller.get();
        assertTrue(PrimeumPassPhraseActivity.syncProgressDialog.isShowing());
        // 1600 ms of looper time lets delayed work posted by the activity run, after which the
        // progress dialog must be gone.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        assertFalse(PrimeumPassPhraseActivity.syncProgressDialog.isShowing());

        // The reference is kept across the lifecycle cycle below, and the count afterwards goes by
        // type, so a second prompt under any tag would fail the test.
        PassphraseDialogFragment ask = (PassphraseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("enter_password");
        assertNotNull(ask);
        // Coming back to the screen while it asks shows no second prompt.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1600));
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PassphraseDialogFragment).count());
        AlertDialog dialog = (AlertDialog) ask.getDialog();
        // The dialog's text field is found by walking its decor view tree rather than by an id.
        EditText input = find(dialog);
        input.setText("wrong");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After a wrong entry the dialog stays open and the activity keeps running, so the user
        // can try again.
        assertFalse(activity.isFinishing());
        assertTrue(dialog.isShowing());

        input.setText("open sesame");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idle so any work posted by the positive button runs before the sync, sign-in and
        // finishing checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sync.decrypted);
        assertTrue(signedIn[0]);
        assertTrue(activity.isFinishing());
        assertEquals(account, IdentityManagerProvider.getIdentityManager(ProfileManager.b()).getPrimaryAccountInfo());
    }

    private static EditText find(AlertDialog dialog) {
        return findIn(dialog.getWindow().getDecorView());
    }

    /**
     * Depth-first search: returns the view itself if it is an EditText, otherwise the first
     * EditText among its children in order, or null when the subtree holds none.
     */
    private static EditText findIn(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findIn(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
