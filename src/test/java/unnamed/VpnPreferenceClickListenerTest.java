/*
 * Opens SettingsActivity on the BraveVpnPreferences page and clicks its rows. With credentials set
 * and no consent needed, clicking L0 starts WireguardService. With consent needed, it shows a
 * permission dialog and starts the service only after the consent activity returns RESULT_OK. With
 * no credentials, it leaves L0 unchecked and shows a launch-failed dialog without adding the timer
 * fragment. The split_tunnel row starts SplitTunnelActivity with ACTION_VIEW, and credentials are
 * set through BraveVpnNativeWorker.b() and set back to false after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.vpn.BraveVpnNativeWorker;
import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;
import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;
import org.chromium.chrome.browser.vpn.wireguard.WireguardService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class VpnPreferenceClickListenerTest {
    /**
     * The extra names the VPN page as the fragment to show, and setup() runs the activity to
     * resumed, so page() can find that fragment right away.
     */
    private static SettingsActivity openVpnSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, BraveVpnPreferences.class.getName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    /**
     * Gives null if no fragment is in CONTENT_ID; the cast throws if a different fragment is
     * there.
     */
    private static BraveVpnPreferences page(SettingsActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(SettingsActivity.CONTENT_ID);
        return (BraveVpnPreferences) fragment;
    }

    @After
    public void dropCredentials() {
        BraveVpnNativeWorker.b().credentials = false;
    }

    /**
     * Takes the next service started on the application; a NullPointerException follows if none
     * was started.
     */
    private static void assertVpnStarted() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WireguardService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void statusRowWithCredentialsAndConsentStartsTheVpn() {
        BraveVpnNativeWorker.b().credentials = true;
        // A null prepare result means VPN consent is already granted, so no consent activity is
        // needed.
        ShadowVpnService.setPrepareResult(null);
        page(openVpnSettings()).L0.performClick();
        assertVpnStarted();
    }

    @Test
    public void statusRowWithoutConsentAsksItAndStartsTheVpnOnceAllowed() {
        BraveVpnNativeWorker.b().credentials = true;
        Intent consent = new Intent("com.android.vpndialogs.ConfirmDialog");
        // A non-null prepare result is the consent intent that must be confirmed before the VPN
        // may start.
        ShadowVpnService.setPrepareResult(consent);
        SettingsActivity activity = openVpnSettings();
        page(activity).L0.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.vpn_permission_needed),
                shadowOf(dialog).getMessage().toString());
        // No service is started while the dialog is waiting for an answer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(consent.getAction(), asked.intent.getAction());
        // The consent activity is started for a result under VpnHelper's request code.
        assertEquals(VpnHelper.VPN_PERMISSION_REQUEST, asked.requestCode);
        // Returning RESULT_OK for that intent is what leads to the service start checked next.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertVpnStarted();
    }

    @Test
    public void splitTunnelRowOpensTheAppPicker() {
        SettingsActivity activity = openVpnSettings();
        Preference row = page(activity).findPreference("split_tunnel");
        row.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplitTunnelActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
    }

    @Test
    public void statusRowWithTheVpnOffAndNoCredentialsSaysItCannotStart() {
        SettingsActivity activity = openVpnSettings();
        BraveVpnPreferences page = page(activity);
        // Starts checked; after the click and the looper idle, L0 must end unchecked.
        page.L0.setChecked(true);
        page.L0.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.L0.isChecked());
        // The timer dialog fragment is never added under its tag in this case.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(
                "org.chromium.chrome.browser.vpn.timer.TimerDialogFragment"));
        assertEquals(activity.getString(R.string.vpn_launch_failed), shadowOf(
                ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
