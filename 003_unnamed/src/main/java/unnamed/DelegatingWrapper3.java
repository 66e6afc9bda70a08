/*
 * A builder subclass that only hands its message to GeneratedMessageBuilder's constructor.
 */
package unnamed;

public final class DelegatingWrapper3 extends GeneratedMessageBuilder {
    public DelegatingWrapper3(LiteMessage messageLite) {
        super(messageLite);
    }
}
