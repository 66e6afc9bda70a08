/*
 * Holds a WireGuard interface section and a list of peer sections, renders them as configuration
 * text, and bases equality and hashing on both. toConfigString writes an [Interface] block that
 * ends with the base64 private key, then one [Peer] block per peer that ends with its base64
 * public key. Optional lines appear only when their set is non-empty or their Optional is present.
 * Optional values are written by small consumer objects, each given the current block's builder.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public final class WireGuardConfig {
    public InterfaceSection iface;

    /**
     * Peers are kept in order, and both the rendered text and equals follow that order.
     */
    public List peers;

    public final String toConfigString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[Interface]\n");

        InterfaceSection i = this.iface;
        Set includedApplications = i.includedApplications;
        Set excludedApplications = i.excludedApplications;
        Set dnsServers = i.dnsServers;
        // The interface block is built in its own builder and appended whole after its private key
        // line is added.
        StringBuilder iface = new StringBuilder();
        Set addresses = i.addresses;
        // An empty set leaves out its line entirely instead of writing an empty value.
        if (!addresses.isEmpty()) {
            iface.append("Address = ");
            iface.append(ConfigFormat.join(addresses));
            iface.append('\n');
        }
        if (!dnsServers.isEmpty()) {
            // DNS servers are formatted to strings and the search domains are added after them, so
            // servers A and B with domain D give a line listing A, B, then D, as joined by
            // ConfigFormat.
            final List dnsServerStrings =
                    (List) dnsServers.stream()
                            .map(new AddressFormatter())
                            .collect(Collectors.toList());
            // Search domains are written only when at least one DNS server exists, and with no
            // servers they are dropped.
            dnsServerStrings.addAll(this.iface.dnsSearchDomains);
            iface.append("DNS = ");
            iface.append(ConfigFormat.join(dnsServerStrings));
            iface.append('\n');
        }
        if (!excludedApplications.isEmpty()) {
            iface.append("ExcludedApplications = ");
            iface.append(ConfigFormat.join(excludedApplications));
            iface.append('\n');
        }
        if (!includedApplications.isEmpty()) {
            iface.append("IncludedApplications = ");
            iface.append(ConfigFormat.join(includedApplications));
            iface.append('\n');
        }
        ConfigLineWriter listenPortWriter = new ConfigLineWriter((byte) 1);
        listenPortWriter.builder = iface;
        // An absent port or MTU writes nothing, and present ones go into the same builder after
        // the application lines.
        this.iface.listenPort.ifPresent(listenPortWriter);
        ConfigLineWriter mtuWriter = new ConfigLineWriter((byte) 2);
        mtuWriter.builder = iface;
        this.iface.mtu.ifPresent(mtuWriter);
        // PrivateKey always comes last in the interface block, so keyPair and its private key must
        // be non-null.
        iface.append("PrivateKey = ").append(this.iface.keyPair.privateKey.toBase64()).append('\n');
        sb.append(iface.toString());
        for (final PeerSection peer : (List<PeerSection>) this.peers) {
            // A blank line separates each peer block from the block before it.
            sb.append("\n[Peer]\n");
            final StringBuilder iface2 = new StringBuilder();
            Set allowedIps = peer.allowedIps;
            if (!allowedIps.isEmpty()) {
                iface2.append("AllowedIPs = ");
                iface2.append(ConfigFormat.join(allowedIps));
                iface2.append('\n');
            }
            WireGuardConfigAppender endpointAppender = new WireGuardConfigAppender((byte) 4);
            endpointAppender.builder = iface2;
            peer.endpoint.ifPresent(endpointAppender);
            WireGuardConfigAppender keepaliveAppender = new WireGuardConfigAppender((byte) 5);
            keepaliveAppender.builder = iface2;
            peer.persistentKeepalive.ifPresent(keepaliveAppender);
            WireGuardConfigAppender preSharedKeyAppender = new WireGuardConfigAppender((byte) 6);
            preSharedKeyAppender.builder = iface2;
            peer.preSharedKey.ifPresent(preSharedKeyAppender);
            iface2.append("PublicKey = ").append(peer.publicKey.toBase64()).append('\n');
            // Peer lines come in the order AllowedIPs, then the optional lines, then PublicKey.
            sb.append((CharSequence) iface2);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof WireGuardConfig) {
            final WireGuardConfig other = (WireGuardConfig)o;
            if (this.iface.equals(other.iface) && this.peers.equals(other.peers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31, using the same two fields as equals, so
        // equal configs hash alike.
        final int iface = this.iface.hashCode();
        return this.peers.hashCode() + iface * 31;
    }

    @Override
    public final String toString() {
        // Prints the interface and only the number of peers, not the peer details.
        return "(Config " + this.iface + " (" + this.peers.size() + " peers))";
    }
}
