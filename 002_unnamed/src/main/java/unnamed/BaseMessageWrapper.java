/*
 * Wraps a ProtoMessageBase2 message by passing it unchanged to ForwardingWrapperBase.
 */
package unnamed;

public final class BaseMessageWrapper extends ForwardingWrapperBase {
    public BaseMessageWrapper(ProtoMessageBase2 baseMessage) {
        super(baseMessage);
    }
}
