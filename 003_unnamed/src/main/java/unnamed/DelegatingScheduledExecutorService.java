/*
 * Forwards scheduling to a wrapped ScheduledExecutorService. Each call wraps the work in a task,
 * schedules that task on the delegate, and returns a DelegatingScheduledFuture pairing the task
 * with the delegate's future. close shuts this service down and blocks until it terminates.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledExecutorService extends ForwardingExecutorService implements ScheduledExecutorService {
    public ScheduledExecutorService delegate;

    @Override
    public final void close() {
        // The common pool is excluded from shutdown.
        if (this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                int interrupted = 0;
                while (!terminated) {
                    try {
                        // The wait runs in one-day slices, and the loop exits only once
                        // termination is reported.
                        terminated = awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // Only the first interrupt escalates to shutdownNow. Later interrupts just
                        // keep waiting.
                        if (interrupted == 0) {
                            shutdownNow();
                            interrupted = 1;
                        }
                    }
                }
                if (interrupted != 0) {
                    // This restores the interrupt status that the catch consumed, so the caller
                    // still sees it.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long l, TimeUnit unit) {
        ScheduledExecutorService exec = delegate;
        // The Runnable is adapted to a Callable that returns null, so both one-shot overloads
        // share CallableTask.
        CallableTask task = new CallableTask(Executors.callable(runnable, null));
        ScheduledFuture future = exec.schedule(task, l, unit);
        return new DelegatingScheduledFuture(task, future);
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long l, TimeUnit unit) {
        CallableTask task = new CallableTask(callable);
        ScheduledFuture future = delegate.schedule(task, l, unit);
        return new DelegatingScheduledFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long l, long l1, TimeUnit unit) {
        // Periodic work is wrapped as a RunnableTask rather than adapted to a Callable.
        RunnableTask task = new RunnableTask(runnable);
        ScheduledFuture future = delegate.scheduleAtFixedRate(task, l, l1, unit);
        return new DelegatingScheduledFuture(task, future);
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long l, long l1, TimeUnit unit) {
        RunnableTask task = new RunnableTask(runnable);
        ScheduledFuture future = delegate.scheduleWithFixedDelay(task, l, l1, unit);
        return new DelegatingScheduledFuture(task, future);
    }
}
