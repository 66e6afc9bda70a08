package unnamed;

/** A VPN server that can be chosen, by its name. */
public final class VpnServer {
    public String name;
}
