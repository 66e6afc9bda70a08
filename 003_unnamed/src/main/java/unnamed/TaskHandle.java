/*
 * Contract for a task that reports its class and an int state and can be started, cancelled, or
 * run with a fetch priority and callback.
 */
package unnamed;

public interface TaskHandle {
    public abstract Class getTaskClass();

    public abstract void run(FetchPriority fetchPriority, DataFetcherCallback callback);

    public abstract void cancel();

    public abstract int getState();

    public abstract void start();
}
