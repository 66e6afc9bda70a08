/*
 * Observer for an ObservedResult, with onDefault as an optional no-op hook.
 */
package unnamed;

public interface ResultObserver extends LifecycleCallbacks {
    void onResult(ObservedResult result);

    default void onDefault() {
    }
}
