/*
 * Runs a continuation callback on a finished task and links the task it returns to the
 * continuation's completion source. An exception thrown by the callback fails the completion
 * source directly. A returned task gets the continuation as its success, failure and cancel
 * listener.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;

public final class TaskContinuationRunnable implements Runnable {
    public RequestFuture task;
    public ContinuationHolder continuation;

    @Override
    public final void run() {
        ContinuationHolder continuation = this.continuation;
        Task6 completionSource = continuation.completionSource;
        RequestFuture future;
        try {
            future = (RequestFuture)continuation.callback.then(this.task);
        } catch(RuntimeExecutionException e) {
            // The cause of a RuntimeExecutionException is used when it is an Exception; any other
            // cause leaves the wrapper itself as the failure.
            if(e.getCause() instanceof Exception) {
                completionSource.setException((Exception)e.getCause());
            }
            else {
                completionSource.setException(e);
            }
            return;
        } catch(Exception e) {
            completionSource.setException(e);
            return;
        }

        if(future == null) {
            // A null result fails the continuation with a NullPointerException instead of setting
            // the completion source here.
            continuation.onFailure(new NullPointerException("Continuation returned null"));
        }
        else {
            DirectExecutor4 executor = TaskExecutors.DIRECT;
            // With all three listeners registered, the continuation learns of the returned task's
            // outcome however that task ends.
            future.addOnSuccessListener(executor, continuation);
            future.addOnFailureListener(executor, continuation);
            future.addOnCanceledListener(executor, continuation);
        }
    }
}
