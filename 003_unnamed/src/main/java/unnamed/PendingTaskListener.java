/*
 * On each event it starts the pending task, then unregisters itself from the dispatcher.
 */
package unnamed;

public final class PendingTaskListener implements TaskListener {

    public TabModelBase dispatcher;
    public PendingTask task;

    @Override
    public final void onEvent() {
        PendingTask pd = task;
        pd.start();
        dispatcher.unregister(this);
    }
}
