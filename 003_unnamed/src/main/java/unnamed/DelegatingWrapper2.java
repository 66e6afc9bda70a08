/*
 * Adds no behaviour of its own; the constructor passes the message straight to
 * GeneratedMessageBuilder.
 */
package unnamed;

public final class DelegatingWrapper2 extends GeneratedMessageBuilder {
    public DelegatingWrapper2(s2p message) {
        super(message);
    }
}
