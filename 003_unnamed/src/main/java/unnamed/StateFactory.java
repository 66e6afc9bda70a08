/*
 * Creates a new WrappedState whose inner field holds a new InnerState, so each call returns an
 * independent pair.
 */
package unnamed;

public final class StateFactory implements ObjectFactory {
    @Override
    public final Object create() {
        WrappedState state = new WrappedState();
        state.inner = new InnerState();
        return state;
    }
}
