/*
 * Covers the screen that confirms, with the device lock, the user named in the "mzuid" extra. With
 * a secure keyguard, it starts the lock prompt for result with request code 1324. RESULT_OK signs
 * the user out and deletes them, while RESULT_CANCELED reports user_cancelled through the
 * callback. When the device has no secure lock, it opens ChromeTabActivity on the sign-in page
 * with that user's email as login_id. An unknown zuid is reported as no_user, and in each case
 * shown the activity finishes.
 */
package com.zoho.accounts.zohoaccounts.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zoho.accounts.zohoaccounts.ChromeTabActivity;
import com.zoho.accounts.zohoaccounts.UserData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AccountDatabase;
import unnamed.AccountManagerHelper;
import unnamed.AuthStatus;
import unnamed.LoginManager;
import unnamed.PrefsUtils;
import unnamed.SignInTestSupport;

@RunWith(RobolectricTestRunner.class)
public class BiometricFallbackVerificationActivityTest {
    private Context context;
    private SignInTestSupport.Recorder recorder;

    @Before
    public void setUp() {
        SignInTestSupport.reset();
        context = RuntimeEnvironment.getApplication();
        LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(context);
        // The no-lock test parses the page URL the activity builds from this base, reading the
        // login_id query taken from the stored user's email.
        manager.accountsUrl = "https://accounts.example";
        AccountDatabase.addUser(new UserData("77", "gus@example.com", "Gus", false, "us", "a", null, true, null, false,
                false, "Gus", ""));
        recorder = new SignInTestSupport.Recorder();
        // Success results and failures both reach the same recorder through this static callback,
        // and the tests read them from it.
        LoginManager.callback = recorder;
        // The user already allowed sign-in on this (host) device.
        context.getSharedPreferences("iamlib.properties", 0).edit().putBoolean("rooted_device_access_approved", true).commit();
        PrefsUtils.put(context, "publickey", "key");
    }

    private ActivityController<BiometricFallbackVerificationActivity> start(String zuid) {
        Intent intent = new Intent(context, BiometricFallbackVerificationActivity.class).putExtra("mzuid", zuid);
        // setup() runs the activity through startup, and the activity picks its path there: lock
        // prompt, sign-in page or failure.
        return Robolectric.buildActivity(BiometricFallbackVerificationActivity.class, intent).setup();
    }

    @Test
    public void confirmedDeviceLockSignsTheUserOut() {
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        BiometricFallbackVerificationActivity activity = start("77").get();
        ShadowActivity.IntentForResult lock = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1324, lock.requestCode);

        // This delivers the lock prompt's answer back to the activity as its activity result.
        shadowOf(activity).receiveResult(lock.intent, Activity.RESULT_OK, null);
        // Sign-out completes asynchronously, so the test waits for the recorder before checking
        // status and the database.
        SignInTestSupport.await(recorder::done);
        assertEquals(AuthStatus.OK, recorder.result.status);
        assertNull(AccountDatabase.getUser("77"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutDeviceLockTheSignInPageOpensForThatLogin() {
        // No secure lock is set in this test, so the keyguard reports an insecure device and the
        // activity takes the sign-in page path.
        BiometricFallbackVerificationActivity activity = start("77").get();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChromeTabActivity.class.getName(), tab.getComponent().getClassName());
        Uri page = Uri.parse(tab.getStringExtra("com.zoho.accounts.url"));
        assertEquals("gus@example.com", page.getQueryParameter("login_id"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelledLockOrUnknownUserIsReported() {
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        BiometricFallbackVerificationActivity activity = start("77").get();
        ShadowActivity.IntentForResult lock = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(lock.intent, Activity.RESULT_CANCELED, null);
        // The cancel failure is checked right after receiveResult, with no waiting.
        assertEquals(AuthStatus.user_cancelled, recorder.failure);

        // The failure is cleared so the next assertion sees only the unknown-user report.
        recorder.failure = null;
        assertTrue(start("nobody").get().isFinishing());
        assertEquals(AuthStatus.no_user, recorder.failure);
    }
}
