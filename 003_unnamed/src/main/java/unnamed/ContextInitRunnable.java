/*
 * Runnable that passes its owner task's context to ContextInitializer.initialize; owner must be
 * set before run.
 */
package unnamed;

public final class ContextInitRunnable implements Runnable {
    public ContextInitTask owner;

    public final void run() {
        ContextInitTask task = owner;
        ContextInitializer.initialize(task.context);
    }
}
