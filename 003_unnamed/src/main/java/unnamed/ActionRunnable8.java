/*
 * Runs one of several deferred actions on a TaskHolder, chosen by the kind byte fixed at
 * construction. The task field must be set before run is called, because every branch reads it.
 */
package unnamed;

import java.util.List;

public final class ActionRunnable8 implements Runnable {
    public TaskHolder task;
    public final byte kind;

    public ActionRunnable8(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 3 act on the holder's host and position. Kind 2 and any other value fall
        // through to the holder's own execute.
        switch (this.kind) {
            case 0:
                TaskHolder taskHolder1 = this.task;
                SetupItemUtils.processItem(taskHolder1.position);
                // The item at this position is processed first, and only then is the host reset.
                taskHolder1.host.reset();
                return;
            case 1:
                TaskHolder taskHolder2 = this.task;
                ScrollHost scrollHost = taskHolder2.host;
                int position = taskHolder2.position;
                scrollHost.removeAt(position);
                return;
            case 3:
                TaskHolder taskHolder3 = this.task;
                ScrollHost scrollHost2 = taskHolder3.host;
                int i = taskHolder3.position;
                // The host re-binds position i with its current item first. Completion marking and
                // the click metrics follow only when SetupItemUtils reports that position as
                // clickable.
                scrollHost2.update(i, scrollHost2.items.get(i));
                if (SetupItemUtils.isClickable(i)) {
                    List setupItemIds = SetupListManager.SETUP_ITEM_IDS;
                    SetupListTracker setupListTracker = SetupListTracker.instance;
                    setupListTracker.markItemCompleted(i, false);
                    Metrics2.recordUserAction("MobileNTP.SetupList.Click");
                    // The position itself is the histogram sample, recorded linearly with 20 as
                    // the bound, so position 4 is counted in bucket 4.
                    HistogramReporter.recordLinearCount(i, 20, "MagicStack.Clank.SetupList.ItemClick.Active");
                    return;
                }
                return;
            default:
                this.task.execute();
                return;
        }
    }
}
