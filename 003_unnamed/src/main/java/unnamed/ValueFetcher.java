/*
 * Task handle that already holds its value. Running it hands that value straight to the callback;
 * start and cancel do nothing, and getState always returns 1.
 */
package unnamed;

public final class ValueFetcher implements TaskHandle {
    public Object value;

    @Override
    public final Class getTaskClass() {
        return this.value.getClass();
    }

    @Override
    public final void start() {
    }

    @Override
    public final void run(FetchPriority fetchPriority, DataFetcherCallback callback) {
        callback.onDataReady(this.value);
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getState() {
        return 1;
    }
}
