package unnamed;

/**
 * Callback that receives a single boolean state.
 */
public interface StateListener2 {
    void onStateChanged(boolean state);
}
