package unnamed;

import android.view.View;

import org.chromium.chrome.browser.vpn.activities.VpnServerSelectionActivity;

/** A tap on a server row of the selection activity: the row's server is chosen. */
public final class ServerSelectionListener implements View.OnClickListener {
    public VpnServerSelectionActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onServerChosen((VpnServer) view.getTag());
    }
}
