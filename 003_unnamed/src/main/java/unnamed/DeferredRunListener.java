/*
 * When destroyed, this listener finishes a ClearDataController's pending flow, and onEvent
 * registers it with the given owner's lifecycle.
 */
package unnamed;

public final class DeferredRunListener implements Destroyable {

    public ClearDataController host;

    @Override
    public final void onDestroy() {
        ClearDataController controller = host;
        // The flag is cleared and onFinished runs before checkReauthAndClear.
        controller.snackbarShown = false;
        Runnable st = controller.onFinished;
        st.run();
        controller.checkReauthAndClear();
    }

    @Override
    public final void onEvent(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        lifecycle.addObserver(this);
    }
}
