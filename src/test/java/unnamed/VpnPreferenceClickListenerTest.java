package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;
import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class VpnPreferenceClickListenerTest {
    private static SettingsActivity openVpnSettings() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, BraveVpnPreferences.class.getName());
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    private static BraveVpnPreferences page(SettingsActivity activity) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(SettingsActivity.CONTENT_ID);
        return (BraveVpnPreferences) fragment;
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
        page.L0.setChecked(true);
        page.L0.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.L0.isChecked());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(
                "org.chromium.chrome.browser.vpn.timer.TimerDialogFragment"));
        assertEquals(activity.getString(R.string.vpn_launch_failed), shadowOf(
                ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
