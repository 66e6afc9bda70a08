/*
 * Single-method callback that receives a boolean pending state.
 */
package unnamed;

public interface BoolStateListener {
    void onStateChanged(boolean isPending);
}
