package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A task that {@link DelayedTaskReceiver} hands to its scheduler's executor once it is ready.
 */
public abstract class DelayedTask implements Runnable {
    public Scheduler scheduler;

    public abstract boolean isReady();

    /** Holds the executor that runs ready tasks. */
    public static class Scheduler {
        public ScheduledExecutorService executor;
    }
}
