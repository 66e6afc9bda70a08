/*
 * Five callbacks that all default to doing nothing, so implementers override only the ones they
 * need.
 */
package unnamed;

public interface VisibilityObserver {
    default void onVisibilityChanged(boolean z) {
    }

    default void onProgressChanged(int i) {
    }

    default void onEnabledChanged(boolean z) {
    }

    default void onReset() {
    }

    default void onDismiss() {
    }
}
