/*
 * Callback interface for start, stop, finish, state and visibility changes; every method has an
 * empty default, so implementers override only what they need.
 */
package unnamed;

public interface StateListener4 {
    default void onFinish() {
    }

    default void onStart() {
    }

    default void onStateChanged(int state, int oldState, String reason, boolean skipAlign, boolean force, boolean animate) {
    }

    default void onStop() {
    }

    default void onVisibilityChanged(boolean visible) {
    }
}
