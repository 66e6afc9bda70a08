package unnamed;

/**
 * Builder subclass that only hands the given message to its superclass.
 */
public final class WrappingSubscriber extends GeneratedMessageBuilder {
    public WrappingSubscriber(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
