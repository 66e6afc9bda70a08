/*
 * Builder that only hands its message to ProtoMessageBuilder's constructor.
 */
package unnamed;

public final class WrappedSessionHelper extends ProtoMessageBuilder {
    public WrappedSessionHelper(ProtoMessage message) {
        super(message);
    }
}
