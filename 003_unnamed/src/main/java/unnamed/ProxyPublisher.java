/*
 * Builder subclass that only passes its s2p message to GeneratedMessageBuilder.
 */
package unnamed;

public final class ProxyPublisher extends GeneratedMessageBuilder {

    public ProxyPublisher(s2p message) {
        super(message);
    }
}
