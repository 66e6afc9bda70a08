/*
 * Adds nothing to GeneratedMessageBuilder; the constructor only forwards the message to it.
 */
package unnamed;

public final class SecondChildDelegate extends GeneratedMessageBuilder {
    public SecondChildDelegate(s2p message) {
        super(message);
    }
}
