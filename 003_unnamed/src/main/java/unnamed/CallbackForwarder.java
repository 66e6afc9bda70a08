/*
 * Adapts several callback interfaces onto one result handler. A result, an exception or a cancel
 * is written to resultHandler. A ready future is handed to executor inside a ContinuationRunnable
 * that calls back into this object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackForwarder implements BundleCallback, ErrorListener2, NoArgCallback, TaskCompletionListener {
    public Executor executor;
    public TaskContinuation channel;
    public Task6 resultHandler;

    @Override
    public final void onResult(Object obj) {
        this.resultHandler.setResult(obj);
    }

    @Override
    public final void onError(Exception remoteException) {
        this.resultHandler.setException(remoteException);
    }

    @Override
    public final void onUnsupported() {
        // An unsupported outcome is not passed to the handler; it throws here instead.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void invoke() {
        this.resultHandler.setCanceled();
    }

    @Override
    public final void onFutureReady(RequestFuture requestFuture) {
        ContinuationRunnable continuationRunnable = new ContinuationRunnable();
        continuationRunnable.task = requestFuture;
        continuationRunnable.listener = this;
        // The continuation runs on executor rather than on the caller's thread, so executor must
        // be set before any future is ready.
        this.executor.execute(continuationRunnable);
    }
}
