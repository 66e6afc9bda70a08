// Stand-in for the browser's VPN settings screen: one row per action of its rows' click handler
// (status toggle, support, help, subscription, reset, split tunnel, always-on), each handled by
// VpnPreferenceClickListener of its kind. Back from the split-tunnel screen with a new list of
// excluded apps, it restarts a running tunnel so that the list takes effect.
package org.chromium.chrome.browser.vpn.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.vpn.wireguard.WireguardService;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

import unnamed.ExclusionState;
import unnamed.VpnHelper;
import unnamed.VpnPreferenceClickListener;

public class BraveVpnPreferences extends PreferenceFragmentCompat {
    public static final String[] ROW_KEYS = {"vpn_status", "vpn_support", "vpn_help",
            "vpn_subscription", "vpn_reset", "split_tunnel", "vpn_always_on"};

    public ChromeSwitchPreference L0;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Context context = getPreferenceManager().getContext();
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);
        String[] titles = context.getResources().getStringArray(R.array.vpn_settings_rows);
        L0 = new ChromeSwitchPreference(context);
        for (int kind = 0; kind < ROW_KEYS.length; kind++) {
            Preference row = kind == 0 ? L0 : new Preference(context);
            row.setKey(ROW_KEYS[kind]);
            row.setTitle(titles[kind]);
            VpnPreferenceClickListener listener = new VpnPreferenceClickListener((byte) kind);
            listener.preferences = this;
            row.setOnPreferenceClickListener(listener);
            screen.addPreference(row);
        }
        setPreferenceScreen(screen);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ExclusionState.excludedPackagesChanged) {
            ExclusionState.excludedPackagesChanged = false;
            if (VpnHelper.hasActiveTimer(getActivity())) {
                getActivity().startService(new Intent(getActivity(), WireguardService.class));
            }
        }
    }
}
