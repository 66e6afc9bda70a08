package unnamed;

/** Clears the owner's pending request and refreshes the owner. */
public final class ClearAndRefreshTask implements Runnable {
    public TaskOwner runnable;

    @Override
    public final void run() {
        TaskOwner owner = runnable;
        // Clearing first means the refresh runs with no pending request set.
        owner.pendingRequest = null;
        owner.refresh();
    }
}
