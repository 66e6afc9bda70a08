/*
 * Starts asynchronous requests built from the shared StoreHolder and attaches a TaskCallback that
 * carries the listener and this dispatcher, run on the executor field. submitLoad builds a
 * RequestBuilder around the holder. submitRefresh instead wraps the listener in a
 * LoadCallbackWrapper and builds a DataRequestBuilder around the holder's store. storeHolder and
 * executor must be set before either call.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LoadDispatcher {
    public StoreHolder storeHolder;
    public Executor executor;
    public DownloadStore store;
    public boolean active;

    public final void submitLoad(ResultListener3 listener) {
        StoreHolder holder = storeHolder;
        RequestBuilder builder = new RequestBuilder();
        builder.holder = holder;
        RequestHandle handle = SessionFactory.createSession(builder);
        // The byte tag differs between the two paths: 3 here and 2 in submitRefresh.
        TaskCallback callback = new TaskCallback((byte) 3);
        callback.listener = listener;
        callback.dispatcher = this;
        TaskRunner.addCallback(handle, callback, executor);
    }

    public final void submitRefresh(ResultListener3 listener) {
        StoreHolder holder = storeHolder;
        LoadCallbackWrapper callback = new LoadCallbackWrapper();
        callback.listener = listener;
        // The store is taken from the holder, not from this dispatcher's own store field.
        DownloadStore store = holder.store;
        DataRequestBuilder builder = new DataRequestBuilder();
        builder.store = store;
        builder.callback = callback;
        RequestHandle handle = SessionFactory.createSession(builder);
        TaskCallback taskCallback = new TaskCallback((byte) 2);
        taskCallback.listener = listener;
        taskCallback.dispatcher = this;
        TaskRunner.addCallback(handle, taskCallback, executor);
    }
}
