/*
 * Handles clicks on the VPN settings preferences; kind picks one of seven actions on the shared
 * BraveVpnPreferences. The actions are the VPN toggle, the support screen, a fixed help address,
 * subscription management, a confirmation dialog, split tunneling and the always-on screen. Every
 * kind except 0 returns true.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;

import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.chrome.browser.vpn.BraveVpnNativeWorker;
import org.chromium.chrome.browser.vpn.activities.BraveVpnSupportActivity;
import org.chromium.chrome.browser.vpn.activities.VpnAlwaysOnActivity;
import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;
import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;
import org.chromium.chrome.browser.vpn.timer.TimerDialogFragment;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

public final class VpnPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final byte kind;
    public BraveVpnPreferences preferences;

    public VpnPreferenceClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 0: {
                BraveVpnPreferences p = preferences;
                // L0 may be null. When present, it is set to match whether a timer is active
                // before the click is handled.
                ChromeSwitchPreference s = p.L0;
                if (s != null) {
                    VpnHelper.initialize();
                    s.setChecked(VpnHelper.hasActiveTimer(p.getActivity()));
                }
                VpnHelper.initialize();
                // With a timer active, the timer dialog is shown using its class name as tag.
                // Otherwise, when BraveVpnNativeWorker.b().c() is true, the VPN is marked active.
                // Then VpnHelper.requestPermission runs if VpnPermission.hasPermission is true,
                // and showPermissionDialog runs if not.
                if (VpnHelper.hasActiveTimer(p.getActivity())) {
                    ((DialogFragment) new TimerDialogFragment())
                        .show(p.getActivity().getSupportFragmentManager(),
                              "org.chromium.chrome.browser.vpn.timer.TimerDialogFragment");
                } else if (BraveVpnNativeWorker.b().c()) {
                    VpnUtils.setVpnActive(true);
                    if (VpnPermission.hasPermission(p.getActivity())) {
                        VpnHelper.initialize();
                        VpnHelper.requestPermission(p.getActivity());
                    } else {
                        VpnDialogs.showPermissionDialog(p.getActivity());
                    }
                } else {
                    // In the remaining case a message is shown first. If canUseVpn is true, a
                    // VpnTask is posted with 1 and dispatched to a VpnTaskListener bound to these
                    // preferences; otherwise the launch failure is shown and dismiss is called.
                    VpnDialogs.showMessage(p.getActivity(),
                        p.getResources().getString(2132023683));
                    if (VpnUtils.canUseVpn()) {
                        VpnTask t = new VpnTask();
                        TaskRunner.get().post(t, 1);
                        VpnTaskListener listener = new VpnTaskListener();
                        listener.preferences = p;
                        TaskDispatcher.dispatch(t, listener);
                    } else {
                        VpnDialogs.showLaunchFailure(p.getActivity());
                        VpnDialogs.dismiss();
                    }
                }
                // The toggle state is managed above, so the click is not consumed.
                return false;
            }
            case 1: {
                Activity a = preferences.getActivity();
                // Cases 1, 5 and the last case start an activity only when one is attached. With
                // no activity they fall through to the final return.
                if (a != null) {
                    Intent i = new Intent(a, BraveVpnSupportActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP reuses a support activity already in the task by
                    // clearing the activities above it, rather than stacking a new copy.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.setAction(Intent.ACTION_VIEW);
                    a.startActivity(i);
                    return true;
                }
                break;
            }
            case 2: {
                // Passes the activity and a fixed help address to CustomTabActivity.d5.
                CustomTabActivity.d5(preferences.getActivity(),
                                     "https://support.brave.app/hc/en-us/articles/4410838268429");
                return true;
            }
            case 3: {
                Intent i = new Intent(Intent.ACTION_VIEW,
                                      Uri.parse("https://play.google.com/store/account/subscriptions"));
                // This case and case 2 call getActivity without a null check, so the fragment must
                // be attached.
                preferences.getActivity().startActivity(i);
                return true;
            }
            case 4: {
                BraveVpnPreferences p = preferences;
                AlertDialog.Builder b = new AlertDialog.Builder(p.getActivity());
                b.setTitle(p.getActivity().getResources().getString(2132022435));
                b.setMessage(p.getActivity().getResources().getString(2132022434));
                // Yes runs VpnConfirmListener, which is given these preferences, and No runs
                // VpnCancelListener.
                VpnConfirmListener confirmListener = new VpnConfirmListener();
                confirmListener.preferences = p;
                b.setPositiveButton(p.getActivity().getResources().getString(android.R.string.yes),
                    confirmListener);
                b.setNegativeButton(p.getActivity().getResources().getString(android.R.string.no),
                    new VpnCancelListener());
                b.show();
                return true;
            }
            case 5: {
                Activity a = preferences.getActivity();
                if (a != null) {
                    Intent i = new Intent(a, SplitTunnelActivity.class);
                    i.setAction(Intent.ACTION_VIEW);
                    a.startActivity(i);
                    return true;
                }
                break;
            }
            default: {
                Activity a = preferences.getActivity();
                if (a != null) {
                    a.startActivity(new Intent(a, VpnAlwaysOnActivity.class));
                    return true;
                }
            }
        }
        // Reached only when a guarded case finds no activity; the click is still reported as
        // handled.
        return true;
    }
}
