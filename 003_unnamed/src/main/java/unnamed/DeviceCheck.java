package unnamed;

/**
 * The VPN's selected server, where the server list stores a pick (003's automatic-selection
 * switch stores its choice here too). The tree's readers of it are not in the build: see README.
 */
public final class DeviceCheck {
    public static VpnServer selection;
}
