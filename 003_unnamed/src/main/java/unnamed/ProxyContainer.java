/*
 * MessageBuilder subclass that adds nothing beyond passing its message upward.
 */
package unnamed;

public final class ProxyContainer extends MessageBuilder {
    public ProxyContainer(final GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
