/*
 * Joins two futures into one. Results, completion, cancellation status and listeners come from the
 * delegate, while delay and ordering come from the scheduled future. Cancellation passes one way,
 * from the delegate to the scheduled future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Forwards to {@code delegate} and reports the delay of {@code scheduled}; cancelling the delegate
 * also cancels {@code scheduled}.
 */
public final class CombinedScheduledFuture extends AbstractSetView
        implements ScheduledFuture, CallbackFuture, Future {
    public final ScheduledFuture scheduled;
    public final QueueTailHolder delegate;

    public CombinedScheduledFuture(QueueTailHolder delegate, ScheduledFuture scheduled) {
        this.delegate = delegate;
        this.scheduled = scheduled;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // When the delegate's cancel returns false, scheduled is left alone and false is returned.
        boolean enabled = delegate.cancel(mayInterruptIfRunning);
        if (enabled) {
            scheduled.cancel(mayInterruptIfRunning);
        }
        return enabled;
    }

    @Override
    public int compareTo(Object o) {
        // Ordering uses only the scheduled future's delay, and an argument that is not Delayed
        // throws ClassCastException.
        return scheduled.compareTo((Delayed) o);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // The delay comes from scheduled, even though get and isDone reflect the delegate.
        return scheduled.getDelay(unit);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }
}
