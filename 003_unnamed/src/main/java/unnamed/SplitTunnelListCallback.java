/*
 * Observes app lists for the split-tunnel screen. Mode 0 gives a non-empty list to the
 * excluded-apps adapter or shows the empty view; any other mode gives the list to the all-apps
 * adapter.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import org.chromium.chrome.browser.vpn.split_tunnel.SplitTunnelActivity;

public final class SplitTunnelListCallback implements Observer {
    public SplitTunnelActivity activity;
    public final byte mode;

    public SplitTunnelListCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object argument) {
        SplitTunnelActivity activity = this.activity;
        List appList = (List)argument;
        switch (this.mode) {
            case 0:
                // With an empty list the excluded adapter is not updated and keeps its previous
                // items. This callback only ever shows the empty view; it never hides it when
                // items arrive later.
                if (appList.size() <= 0) {
                    activity.findViewById(R.id.split_tunnel_empty_view).setVisibility(View.VISIBLE);
                    break;
                } else {
                    activity.excludedAdapter.updateItems(appList);
                    break;
                }
            default:
                activity.allAppsAdapter.updateItems(appList);
                break;
        }
    }
}
