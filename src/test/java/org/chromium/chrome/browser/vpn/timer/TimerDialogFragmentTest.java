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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.vpn.wireguard.WireguardService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class TimerDialogFragmentTest {
    @Test
    public void pauseForFifteenMinutesThenAlarmTurnsVpnBackOn() {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // As the VPN settings open it.
        TimerDialogFragment sheet = new TimerDialogFragment();
        sheet.show(activity.getSupportFragmentManager(),
                "org.chromium.chrome.browser.vpn.timer.TimerDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();

        BottomSheetDialog dialog = (BottomSheetDialog) sheet.getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(3, dialog.getBehavior().getState());
        RecyclerView list = sheet.requireView().findViewById(R.id.timer_options_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(4, list.getChildCount());
        String[] texts = {"Pause VPN for 15 minutes", "Pause VPN for 1 hour", "Custom", "Cancel"};
        for (int i = 0; i < 4; i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.timer_option_text);
            assertEquals(texts[i], text.getText().toString());
        }

        long before = System.currentTimeMillis();
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertTrue(alarm.getTriggerAtMs() >= before + 15 * 60_000L);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        assertTrue(prefs.contains("vpn_timer_end_time"));
        assertEquals(WireguardService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // The alarm goes off: the timer is cleared and, as the user allows this app's VPN, the
        // VPN service is started again.
        ShadowVpnService.setPrepareResult(null);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(TimerVpnActionReceiver.class.getName(), fired.getComponent().getClassName());
        app.sendBroadcast(fired);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.contains("vpn_timer_end_time"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WireguardService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void cancelOnlyClosesTheSheet() {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        TimerDialogFragment sheet = new TimerDialogFragment();
        sheet.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sheet.requireView().findViewById(R.id.timer_options_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm());
        assertNull(shadowOf(app).getNextStoppedService());
    }
}
