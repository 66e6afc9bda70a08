package unnamed;

/**
 * Runnable that delegates to ScheduledTasks.runPending each time it runs.
 */
public final class ScheduledRunner implements Runnable {
    @Override
    public void run() {
        ScheduledTasks.runPending();
    }
}
