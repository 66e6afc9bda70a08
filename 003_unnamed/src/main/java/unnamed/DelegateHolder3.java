/*
 * Immutable holder for one XrRuntimeManager, fixed at construction.
 */
package unnamed;

public final class DelegateHolder3 {
    public final XrRuntimeManager delegate;

    public DelegateHolder3(XrRuntimeManager xrRuntimeManager) {
        this.delegate = xrRuntimeManager;
    }
}
