/*
 * Handles a broadcast by resetting the VPN timer helper and then running its timer action; any
 * exception from either call is dropped, so onReceive returns normally.
 */
package org.chromium.chrome.browser.vpn.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.VpnTimerHelper;

public class TimerVpnActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            VpnTimerHelper.reset();
            VpnTimerHelper.handleTimerAction(context);
        } catch (Exception ignored) {
        }
    }
}
