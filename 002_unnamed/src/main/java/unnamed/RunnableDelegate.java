package unnamed;

/**
 * Runnable that executes the held scheduled task each time it is run.
 */
public final class RunnableDelegate implements Runnable {
    public ScheduledTask task;

    @Override
    public final void run() {
        task.execute();
    }
}
