/*
 * A single-method callback that receives a StateUpdate.
 */
package unnamed;

public interface StateListener7 {
    void onStateChanged(StateUpdate update);
}
