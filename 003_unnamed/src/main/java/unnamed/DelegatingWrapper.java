/*
 * A thin ProtoWrapper subclass that only passes the wrapped message to its superclass.
 */
package unnamed;

public final class DelegatingWrapper
extends ProtoWrapper {
    public DelegatingWrapper(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
