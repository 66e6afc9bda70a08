// Stand-in for the listener of the VPN subscription lookup (VpnTask), which acts on the VPN
// settings screen that it holds.
package unnamed;

import org.chromium.chrome.browser.vpn.settings.BraveVpnPreferences;

public final class VpnTaskListener {
    public BraveVpnPreferences preferences;
}
