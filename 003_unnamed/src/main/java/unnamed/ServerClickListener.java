/*
 * Handles a tap on a VPN server row by passing the row's server and the adapter's current position
 * to the activity's onServerChosen. The byte mode picks which delegate on the row holder is used.
 * Server, adapter and holder must all be set before any click arrives.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.vpn.activities.VpnServerActivity;

public final class ServerClickListener implements View.OnClickListener {
        public final byte mode;
        public VpnServer server;
        public ServerRowAdapter adapter;
        public ServerRowHolder holder;

        public ServerClickListener(byte mode) {
            this.mode = mode;
        }

        @Override
        public final void onClick(View view) {
            // Any nonzero mode reports the choice every time, through the toggle delegate.
            if (this.mode != 0) {
                ServerSelectionDelegate delegate = this.holder.toggleDelegate;
                VpnServer server = this.server;
                int position = this.adapter.getPosition();
                VpnServerActivity activity = delegate.activity;
                activity.onServerChosen(server, position);
            } else {
                VpnServer server = this.server;
                ServerRowHolder holder = this.holder;
                // Mode 0 skips the report when the tapped server is the same instance already
                // selected in the holder; this compares identity, not equals.
                if (server != holder.selectedServer) {
                    ServerSelectionDelegate delegate = holder.selectDelegate;
                    int position = this.adapter.getPosition();
                    VpnServerActivity activity = delegate.activity;
                    activity.onServerChosen(server, position);
                }
            }
        }
    }
