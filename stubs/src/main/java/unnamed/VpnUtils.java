// Stand-in for the browser's VPN state helpers: whether the VPN is switched on, and whether this
// device may buy the VPN (the app store's billing is absent here, so it may not).
package unnamed;

public final class VpnUtils {
    public static boolean vpnActive;

    public static void setVpnActive(boolean active) {
        vpnActive = active;
    }

    public static boolean canUseVpn() {
        return false;
    }
}
