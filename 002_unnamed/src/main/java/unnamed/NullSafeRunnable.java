/*
 * Runnable that runs its wrapped task only when task is non-null, so setting task to null makes
 * run a no-op.
 */
package unnamed;

public final class NullSafeRunnable implements Runnable {
    public Runnable task;

    public NullSafeRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void run() {
        Runnable action = task;
        if (action != null) {
            action.run();
        }
    }
}
