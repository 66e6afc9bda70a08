package unnamed;

import kotlin.jvm.functions.Function1;

/** Passes the request to the error callback, through the store when it holds the error key. */
public final class ErrorDispatchHandler implements Function1 {
    public PendingRequest request;
    public ErrorCallback callback;
    public StateStore stateStore;

    @Override
    public final Object invoke(Object throwable) {
        PendingRequest req = request;
        ErrorCallback cb = callback;
        StateStore store = stateStore;
        ErrorKey key = ErrorKey.KEY;
        // When the store holds the key, the error is stored instead of reported. It replaces any
        // entry under that key. Both branches return the Unit result.
        if (store.contains(key)) {
            ErrorResult result = new ErrorResult((byte) 1);
            result.callback = cb;
            result.request = req;
            store.put(key, result);
        } else {
            cb.onError(req);
        }
        return UnitResult.INSTANCE;
    }
}
