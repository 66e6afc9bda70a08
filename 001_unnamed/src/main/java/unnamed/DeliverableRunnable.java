/*
 * A ScheduledTask wrapping a Runnable; each delivered result stores the index and argument map,
 * then schedules the task, so a later delivery overwrites both values.
 */
package unnamed;

import java.util.HashMap;

public final class DeliverableRunnable extends ScheduledTask implements ResultListener {
    public int taskIndex;
    public HashMap args;

    public DeliverableRunnable(Runnable r) {
        super(r);
    }

    @Override
    public final void deliverResult(Integer param, HashMap args) {
        this.taskIndex = param;
        this.args = args;
        schedule();
    }
}
