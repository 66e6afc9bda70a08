/*
 * Re-reads a boolean from the controller's checker and, only when it differs from the stored
 * observable value, stores it and notifies the controller's listener.
 */
package unnamed;

public final class BooleanSyncTask implements Runnable {
    public SyncController owner;

    @Override
    public final void run() {
        SyncController controller = owner;
        BooleanSyncChecker checker = controller.checker;
        boolean current = checker.check();
        ObservableValue state = controller.state;
        // Unboxing requires the observable to already hold a non-null Boolean.
        if (current != ((Boolean) state.value).booleanValue()) {
            state.set(current);
            controller.listener.onChanged();
        }
    }
}
