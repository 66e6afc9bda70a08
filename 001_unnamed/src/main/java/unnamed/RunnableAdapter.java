/*
 * Lets a PendingTask run wherever a Runnable is expected, by calling its perform method.
 */
package unnamed;

public final class RunnableAdapter implements Runnable {
    public PendingTask task;

    @Override
    public final void run() {
        task.perform();
    }
}
