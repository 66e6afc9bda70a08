/*
 * Joins two futures into one. Results, listeners, completion and cancel state come from the
 * listenable delegate, while delay and ordering come from the scheduled delegate. Wherever
 * listenable behavior is needed, the listenable delegate is cast to ListenableFutureDelegate, so
 * it must be of that type.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ListenableScheduledFuture extends FutureBase implements ScheduledFuture, ListenableFuture, Future {
    public final ListenableFuture listenableDelegate;
    public final ScheduledFuture scheduledDelegate;

    public ListenableScheduledFuture(ListenableFuture listenableFuture, ScheduledFuture scheduledFuture) {
        this.listenableDelegate = listenableFuture;
        this.scheduledDelegate = scheduledFuture;
    }

    /**
     * Forwards listener registration unchanged to the delegate's a with the same runnable and
     * executor.
     */
    @Override
    public final void a(Runnable runnable, Executor executor) {
        ((ListenableFutureDelegate) this.listenableDelegate).a(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The scheduled task is cancelled only when the listenable side reports a successful
        // cancel. A future that is already done therefore leaves its schedule alone, and the
        // result reflects the listenable side only.
        boolean cancel = ((ListenableFutureDelegate) this.listenableDelegate).cancel(z);
        if (cancel) {
            this.scheduledDelegate.cancel(z);
        }
        return cancel;
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering uses the scheduled delegate's delay, so obj must implement Delayed.
        return this.scheduledDelegate.compareTo((Delayed) obj);
    }

    @Override
    public final Object get() throws InterruptedException {
        return ((ListenableFutureDelegate) this.listenableDelegate).get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return ((ListenableFutureDelegate) this.listenableDelegate).get(j, timeUnit);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledDelegate.getDelay(timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value directly, and counts as cancelled only when that value
        // is a CancellationMarker.
        return ((ListenableFutureDelegate) this.listenableDelegate).value instanceof CancellationMarker;
    }

    @Override
    public final boolean isDone() {
        return ((ListenableFutureDelegate) this.listenableDelegate).isDone();
    }
}
