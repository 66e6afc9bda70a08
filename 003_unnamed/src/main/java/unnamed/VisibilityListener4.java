/*
 * Listener whose two callbacks default to doing nothing, so implementers override only those they
 * need.
 */
package unnamed;

public interface VisibilityListener4 {
    default void onStateChanged(boolean visible, boolean animated) {
    }

    default void onHide() {
    }
}
