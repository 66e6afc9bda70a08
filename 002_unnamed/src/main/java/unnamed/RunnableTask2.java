/*
 * Wraps a Runnable as a deferred action whose execute runs it directly on the calling thread.
 */
package unnamed;

public final class RunnableTask2 extends DeferredAction {
    public final Runnable task;

    public RunnableTask2(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void execute() {
        this.task.run();
    }
}
