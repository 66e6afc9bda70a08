/*
 * Executor that wraps each submitted Runnable in a WrappedRunnable before handing it to the
 * delegate ExecutorService, which must be set before execute is called.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {

    public ExecutorService delegate;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        WrappedRunnable wrappedRunnable = new WrappedRunnable();
        wrappedRunnable.runnable = runnable;
        this.delegate.execute(wrappedRunnable);
    }
}
