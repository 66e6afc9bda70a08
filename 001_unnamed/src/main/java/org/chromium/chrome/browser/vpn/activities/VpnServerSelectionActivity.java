package org.chromium.chrome.browser.vpn.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.vpn.BraveVpnNativeWorker;

import unnamed.DeviceCheck;
import unnamed.ServerSelectionAdapter;
import unnamed.VpnServer;
import unnamed.VpnServersCallback;

/**
 * Lists the VPN servers to choose from; the list shows once the servers arrive, until then a
 * progress bar shows over the dimmed content. A chosen server becomes the VPN's selection, with
 * automatic selection off, and the list closes.
 */
public class VpnServerSelectionActivity extends Activity {
    public ServerSelectionAdapter M0;
    public View N0;
    public View O0;
    public RecyclerView P0;
    public View Q0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_server_selection);
        N0 = findViewById(R.id.vpn_server_selection_content);
        O0 = findViewById(R.id.vpn_server_selection_progress);
        P0 = findViewById(R.id.vpn_server_selection_list);
        Q0 = findViewById(R.id.vpn_server_selection_title);
        P0.setLayoutManager(new LinearLayoutManager(this));
        VpnServersCallback callback = new VpnServersCallback();
        callback.activity = this;
        BraveVpnNativeWorker.b().requestServers(callback);
    }

    public void onServerChosen(VpnServer server) {
        DeviceCheck.selection = server;
        ChromeSharedPreferences.getInstance().k("vpn_automatic_server_selection", false);
        R3();
    }

    /** Once a selection is stored, the list closes. */
    public void R3() {
        finish();
    }
}
