/*
 * Passes its default instance to GeneratedMessageBuilder and adds no behavior of its own.
 */
package unnamed;

public final class WrappedSessionProxy extends GeneratedMessageBuilder {
    public WrappedSessionProxy(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
