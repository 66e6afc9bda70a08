/*
 * Signals onLifecycleReady to the owner's saved-state registry immediately when the lifecycle
 * allows it, and otherwise attaches a RestoreStateObserver that holds the owner.
 */
package unnamed;

public abstract class LifecycleUtil {
    public static final void restoreSavedStateWhenReady(SavedStateOwner owner) {
        ErrorCallback lifecycle = owner.getLifecycle();
        LifecycleState state = lifecycle.getCurrentState();
        // Only INITIALIZED or a state at least STARTED takes the immediate path; any other state
        // goes to the observer.
        if (state == LifecycleState.INITIALIZED || state.isAtLeast(LifecycleState.STARTED)) {
            owner.getSavedStateRegistry().onLifecycleReady();
        } else {
            // Defer until the lifecycle reaches a suitable state.
            RestoreStateObserver observer = new RestoreStateObserver();
            observer.owner = owner;
            lifecycle.addObserver(observer);
        }
    }
}
