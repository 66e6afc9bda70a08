/*
 * Observer variant that receives each state change as a single boolean flag.
 */
package unnamed;

public interface BooleanStateListener extends StateObserver {
    void onStateChanged(boolean enabled);
}
