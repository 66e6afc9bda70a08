/*
 * Each run reads the request's result flag at that moment and hands it to the dispatcher.
 */
package unnamed;

public final class DeferredDispatchRunnable implements Runnable {
    public BooleanConsumer dispatcher;
    public DispatchRequest request;

    @Override
    public final void run() {
        DispatchRequest request = this.request;
        boolean result = request.result;
        this.dispatcher.accept(result);
    }
}
