/*
 * Job that reports a ChildCancelledException as handled without further work and passes every
 * other throwable to handleJobException.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancelAwareJob extends AbstractJob {
    public ChildCancelAwareJob(Continuation continuation, Dispatcher dispatcher) {
        super(continuation, dispatcher);
    }

    @Override
    public final boolean shouldHandleException(Throwable throwable) {
        if (throwable instanceof ChildCancelledException) {
            return true;
        }
        return handleJobException(throwable);
    }
}
