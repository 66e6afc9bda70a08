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
    public ServerSelectionAdapter serverAdapter;
    public View contentView;
    public View progressView;
    public RecyclerView serverList;
    public View titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vpn_server_selection);
        contentView = findViewById(R.id.vpn_server_selection_content);
        progressView = findViewById(R.id.vpn_server_selection_progress);
        serverList = findViewById(R.id.vpn_server_selection_list);
        titleView = findViewById(R.id.vpn_server_selection_title);
        serverList.setLayoutManager(new LinearLayoutManager(this));
        VpnServersCallback callback = new VpnServersCallback();
        callback.activity = this;
        BraveVpnNativeWorker.b().requestServers(callback);
    }

    public void onServerChosen(VpnServer server) {
        DeviceCheck.selection = server;
        ChromeSharedPreferences.getInstance().k("vpn_automatic_server_selection", false);
        onSelectionStored();
    }

    /** Once a selection is stored, the list closes. */
    public void onSelectionStored() {
        finish();
    }
}
