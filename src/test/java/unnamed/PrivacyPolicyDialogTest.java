/*
 * Checks the privacy policy consent sheet shown before sign-in, with resources set to the zh-rCN
 * locale. Setup resets the sign-in support, gives the login manager an accounts URL, and stores a
 * rooted-device approval and a public key in preferences. It then calls showLoginScreen and idles
 * the main looper so the sheet is added. Accepting stores consent and starts ChromeTabActivity.
 * Rejecting reports user_cancelled to the recorder and stores no consent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.zoho.accounts.zohoaccounts.ChromeTabActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class PrivacyPolicyDialogTest {
    private Context context;
    private AppCompatActivity activity;
    private SignInTestSupport.Recorder recorder;

    @Before
    public void setUp() {
        SignInTestSupport.reset();
        context = RuntimeEnvironment.getApplication();
        LoginManager manager = (LoginManager) AccountManagerHelper.getInstance(context);
        manager.accountsUrl = "https://accounts.example";
        // Mode 0 is Context.MODE_PRIVATE. The same preferences file is read back below for the
        // consent flag.
        context.getSharedPreferences("iamlib.properties", 0).edit().putBoolean("rooted_device_access_approved", true).commit();
        PrefsUtils.put(context, "publickey", "key");
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        recorder = new SignInTestSupport.Recorder();
        manager.showLoginScreen(activity, recorder, null, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View sheet() {
        // The consent sheet is the only fragment the activity holds after setup.
        return ((PrivacyPolicyDialog) activity.getSupportFragmentManager().getFragments().get(0)).requireView();
    }

    @Test
    public void consentComesFirstAndThenTheSignInPageOpens() {
        View sheet = sheet();
        View accept = sheet.findViewById(ViewIds.accept);
        // Accept stays disabled until the checkbox is checked.
        assertFalse(accept.isEnabled());
        ((CheckBox) sheet.findViewById(ViewIds.checkbox)).setChecked(true);
        assertTrue(accept.isEnabled());
        accept.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(context.getSharedPreferences("iamlib.properties", 0).getBoolean("privacy_policy", false));
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChromeTabActivity.class.getName(), tab.getComponent().getClassName());
        // Once accepted, the sheet is removed and no fragment remains.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void rejectingCancelsTheSignIn() {
        sheet().findViewById(ViewIds.reject).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AuthStatus.user_cancelled, recorder.failure);
        // The default false comes back because rejecting writes no consent flag.
        assertFalse(context.getSharedPreferences("iamlib.properties", 0).getBoolean("privacy_policy", false));
    }
}
