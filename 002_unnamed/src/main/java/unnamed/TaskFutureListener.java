/*
 * Completion listener that forwards an outcome to the future held by the task field. A result, or
 * a CancellationException wrapped in a CancellationWrapper, goes to the future's q method. Any
 * other failure goes to p, and failed is set only when p returns true. task must be set before any
 * callback.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskFutureListener extends AbstractCompletionListener {

    public TaskState task;

    public TaskFutureListener(Dispatcher dispatcher, boolean requiresWrapper) {
        super(dispatcher, requiresWrapper);
    }

    @Override
    public final void onFailure(Throwable t, boolean isCancelled) {
        TaskState cachedTask = task;
        if (t instanceof CancellationException) {
            CancellationException ce = (CancellationException) t;
            com.google.common.util.concurrent.n future = cachedTask.future;
            CancellationWrapper cw = new CancellationWrapper();
            cw.exception = ce;
            future.q(cw);
        } else if (cachedTask.future.p(t)) {
            cachedTask.failed = true;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        task.future.q(result);
    }
}
