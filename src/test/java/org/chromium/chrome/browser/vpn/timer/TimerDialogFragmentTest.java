/*
 * Drives the VPN pause sheet through the real settings screen under Robolectric, with the tunnel
 * library and the platform VPN builder replaced by shadows. openFromVpnSettings stores a WireGuard
 * config, starts the service through WireguardServiceTest.start, opens the VPN settings page and
 * clicks its toggle, which leaves the toggle on and the sheet shown. Each test then picks one row
 * from the sheet's list. The vpn field holds the running service so each test can destroy it, and
 * the hasActiveTimer assertions depend on whether that has happened yet.
 */
package org.chromium.chrome.browser.vpn.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.settings.SettingsActivity;
import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;
import org.chromium.chrome.browser.vpn.wireguard.ShadowGoBackend;
import org.chromium.chrome.browser.vpn.wireguard.ShadowVpnBuilder;
import org.chromium.chrome.browser.vpn.wireguard.WireguardService;
import org.chromium.chrome.browser.vpn.wireguard.WireguardServiceTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.VpnHelper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowVpnBuilder.class, ShadowGoBackend.class,
        ShadowGoBackend.ShadowLibraryLoader.class}, instrumentedPackages = "com.wireguard.android")
public class TimerDialogFragmentTest {
    // Set by openFromVpnSettings and null before it runs; destroying it brings the tunnel down.
    private ServiceController<WireguardService> vpn;

    /** With the VPN on, the user taps the VPN row of the VPN settings: the pause choices open. */
    private TimerDialogFragment openFromVpnSettings() {
        // The config has to be stored before the service starts, because WireguardServiceTest
        // shows the service stops itself when no usable config is stored.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("wireguard_config", WireguardServiceTest.CONFIG).commit();
        vpn = WireguardServiceTest.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)
                .putExtra(SettingsActivity.EXTRA_SHOW_FRAGMENT, BraveVpnPreferences.class.getName());
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        BraveVpnPreferences page = (BraveVpnPreferences)
                activity.getSupportFragmentManager().findFragmentById(SettingsActivity.CONTENT_ID);
        // Unchecking first means the click moves the toggle to checked, which the assertion below
        // expects.
        page.L0.setChecked(false);
        page.L0.performClick();
        // Idling the main looper runs the work posted by the click, including the transaction that
        // adds the sheet; without it the lookup below could return null.
        shadowOf(Looper.getMainLooper()).idle();
        // The toggle shows the VPN on.
        assertTrue(page.L0.isChecked());
        // The sheet is looked up with its fully qualified class name as the tag, so the settings
        // page has to add it under exactly that tag.
        return (TimerDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(
                "org.chromium.chrome.browser.vpn.timer.TimerDialogFragment");
    }

    @Test
    public void pauseForFifteenMinutesThenAlarmTurnsVpnBackOn() {
        Application app = RuntimeEnvironment.getApplication();
        TimerDialogFragment sheet = openFromVpnSettings();

        BottomSheetDialog dialog = (BottomSheetDialog) sheet.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(3, dialog.getBehavior().getState());
        RecyclerView list = sheet.requireView().findViewById(R.id.timer_options_list);
        // The list has no parent layout pass in the test, so measuring and laying it out by hand
        // on a 1000 by 1000 area creates its rows; without this getChildCount would be zero.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Row order matters: index 0 is the 15 minute pause clicked below, and index 3 is the
        // Cancel row used by cancelOnlyClosesTheSheet.
        assertEquals(4, list.getChildCount());
        String[] texts = {"Pause VPN for 15 minutes", "Pause VPN for 1 hour", "Custom", "Cancel"};
        for (int i = 0; i < 4; i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.timer_option_text);
            assertEquals(texts[i], text.getText().toString());
        }

        // Taken before the click so the alarm time has a lower bound: for a click at time T the
        // alarm must fire at T plus 900000 ms or later.
        long before = System.currentTimeMillis();
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Making a choice removes the sheet.
        assertFalse(sheet.isAdded());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() >= before + 15 * 60_000L);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertTrue(prefs.contains("vpn_timer_end_time"));
        // Pausing asks for the VPN service to stop, and Robolectric records that request; the
        // service object is destroyed only by vpn.destroy below.
        assertEquals(WireguardService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // The device stops the service: the tunnel goes down.
        vpn.destroy();
        // This is false even though vpn_timer_end_time is still stored, so hasActiveTimer does not
        // go by that preference alone.
        assertFalse(VpnHelper.hasActiveTimer(app));

        // The alarm goes off: the timer is cleared and, as the user allows this app's VPN, the
        // VPN service is started again.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(TimerVpnActionReceiver.class.getName(), fired.getComponent().getClassName());
        app.sendBroadcast(fired);
        shadowOf(Looper.getMainLooper()).idle();
        // The receiver removes the stored end time before the service is started again.
        assertFalse(prefs.contains("vpn_timer_end_time"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WireguardService.class.getName(), started.getComponent().getClassName());
    }

    // Row 3 is Cancel. It schedules no alarm and stops no service, so the timer stays active while
    // the service runs, and the service is destroyed only at the end.
    @Test
    public void cancelOnlyClosesTheSheet() {
        Application app = RuntimeEnvironment.getApplication();
        TimerDialogFragment sheet = openFromVpnSettings();
        RecyclerView list = sheet.requireView().findViewById(R.id.timer_options_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm());
        assertNull(shadowOf(app).getNextStoppedService());
        assertTrue(VpnHelper.hasActiveTimer(app));
        vpn.destroy();
    }
}
