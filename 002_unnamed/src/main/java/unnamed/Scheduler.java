package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface Scheduler {

    // Schedules the task and returns its future
    ScheduledFuture schedule(ScheduleTask task);
}
