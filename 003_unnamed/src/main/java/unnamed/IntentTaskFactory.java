/*
 * Holds the collaborators and the Intent needed to handle one incoming intent, and builds the
 * Runnable that does so. createTask picks the task variant from the external flag and hands itself
 * to the task as its factory, so the task can reach every final field here.
 */
package unnamed;

import android.content.Intent;

public final class IntentTaskFactory {
    /**
     * Created here, unlike callbackList, which the caller supplies.
     */
    public final SnackbarSupplier pendingSupplier = new SnackbarSupplier();
    public final ActivityHost host;
    public final ActivityTabProvider2 navigator;
    public final AlertDialogHolder tracker;
    public final IntentRouter router;
    public final Handle2 policy;
    public final SnackbarSupplier callbackList;
    public final Intent intent;
    public final boolean external;

    public IntentTaskFactory(ActivityHost host, ActivityTabProvider2 navigator, AlertDialogHolder tracker, IntentRouter router, Handle2 policy, SnackbarSupplier callbackList, Intent intent, boolean external) {
        this.host = host;
        this.navigator = navigator;
        this.tracker = tracker;
        this.router = router;
        this.policy = policy;
        this.callbackList = callbackList;
        this.intent = intent;
        this.external = external;
    }

    /**
     * external selects variant 0 and otherwise variant 1; each call returns a new task.
     */
    public final Runnable createTask() {
        IntentTask task;
        if (this.external) {
            task = new IntentTask((byte) 0);
            task.factory = this;
        } else {
            task = new IntentTask((byte) 1);
            task.factory = this;
        }
        return task;
    }
}
