/*
 * Receives the VPN server list for the server selection activity. A non-empty list becomes a new
 * adapter, which is stored on the activity, given two new selection listeners that point back at
 * the activity, and attached to the server list view. An empty list only shows a long toast saying
 * no servers are available.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

import org.chromium.chrome.browser.vpn.activities.VpnServerSelectionActivity;

public final class VpnServersCallback implements ItemsListener {
    public VpnServerSelectionActivity activity;

    @Override
    public final void onItemsChanged(VpnServer[] response) {
        VpnServerSelectionActivity activity = this.activity;
        if (response.length > 0) {
            ServerSelectionAdapter adapter = new ServerSelectionAdapter();
            // The empty ArrayList is replaced at once by a fixed-size list backed by the response
            // array. Later writes to that array therefore show through the adapter.
            adapter.servers = new ArrayList<>();
            adapter.activity = activity;
            activity.serverAdapter = adapter;
            adapter.servers = Arrays.asList(response);
            ServerSelectionAdapter adapter1 = activity.serverAdapter;
            // The primary and secondary listeners are separate instances that share the same
            // activity.
            ServerSelectionListener listener = new ServerSelectionListener();
            listener.activity = activity;
            adapter1.primaryListener = listener;
            ServerSelectionListener listener1 = new ServerSelectionListener();
            listener1.activity = activity;
            adapter1.secondaryListener = listener1;
            activity.serverList.setAdapter(adapter1);
            // With automatic selection on (a missing pref counts as off), the list and its title
            // are hidden. Either way, the progress view is hidden and the content view made fully
            // opaque when present.
            if (AppPrefs.prefs.getBoolean("vpn_automatic_server_selection", false)) {
                activity.serverList.setVisibility(View.GONE);
                activity.titleView.setVisibility(View.GONE);
                if (activity.progressView != null) {
                    activity.progressView.setVisibility(View.GONE);
                }
                if (activity.contentView != null) {
                    activity.contentView.setAlpha(1);
                }
            } else {
                activity.serverList.setVisibility(View.VISIBLE);
                activity.titleView.setVisibility(View.VISIBLE);
                if (activity.progressView != null) {
                    activity.progressView.setVisibility(View.GONE);
                }
                if (activity.contentView != null) {
                    activity.contentView.setAlpha(1);
                }
            }
            return;
        }
        Toast.makeText(activity, R.string.vpn_servers_unavailable, Toast.LENGTH_LONG).show();
    }
}
