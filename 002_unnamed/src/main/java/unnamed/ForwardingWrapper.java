/*
 * Concrete ForwardingWrapperBase that only hands its delegate to the base constructor.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingWrapperBase {
    public ForwardingWrapper(WrappedDelegate delegate) {
        super(delegate);
    }
}
