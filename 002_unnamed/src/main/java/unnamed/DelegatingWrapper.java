/*
 * Wraps a ProtoMessageBase2 by passing it straight to ForwardingWrapperBase's constructor.
 */
package unnamed;

public final class DelegatingWrapper extends ForwardingWrapperBase {

    public DelegatingWrapper(final ProtoMessageBase2 protoMessageBase2) {
        super(protoMessageBase2);
    }
}
