/*
 * Holds a single mutable VpnServerActivity reference that other code sets and reads.
 */
package unnamed;

import org.chromium.chrome.browser.vpn.activities.VpnServerActivity;

public final class ActivityHolder {
    public VpnServerActivity activity;
}
