/*
 * Builder that only passes the given message on to GeneratedMessageBuilder.
 */
package unnamed;

public final class ProxyWrapper
        extends
            GeneratedMessageBuilder {
    public ProxyWrapper(
            LiteMessageBase message) {
        super(message);
    }
}
