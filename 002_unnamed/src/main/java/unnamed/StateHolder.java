package unnamed;

/**
 * Mutable single-field holder for one ViewState, set and read directly.
 */
public final class StateHolder {
    public ViewState state;
}
