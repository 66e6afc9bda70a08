/*
 * Empty default start, finish and event hooks, so implementers override only the ones they need.
 */
package unnamed;

public interface DefaultCallbacks {
    default void onStarted() {
    }

    default void onFinished() {
    }

    default void onEvent(Event event) {
    }
}
