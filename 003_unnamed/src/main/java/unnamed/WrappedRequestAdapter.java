/*
 * Builder that adds nothing to GeneratedMessageBuilder; its constructor just forwards the message.
 */
package unnamed;

public final class WrappedRequestAdapter extends GeneratedMessageBuilder {
    public WrappedRequestAdapter(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
