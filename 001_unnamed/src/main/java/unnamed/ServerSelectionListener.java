package unnamed;

import org.chromium.chrome.browser.vpn.activities.VpnServerSelectionActivity;

/** Listener of the server rows of the selection activity; what a choice does is not in the tree. */
public final class ServerSelectionListener {
    public VpnServerSelectionActivity activity;
}
