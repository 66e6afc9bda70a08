/*
 * Produces a Runnable for a RunnableTask given start and end bounds.
 */
package unnamed;

public interface RunnableFactory {
    public Runnable createRunnable(RunnableTask task, int start, int end);
}
