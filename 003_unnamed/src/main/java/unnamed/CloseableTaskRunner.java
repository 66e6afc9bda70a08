/*
 * Forwards a lifecycle event to a delegate, then shuts down the default dispatch context before
 * recording the event's target state. minimum is first lowered to the smaller of its value and the
 * target. It is set to the target only after the delegate returns and the context is AutoCloseable
 * or an ExecutorService. The shutdown steps also run in a finally block when the delegate throws.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CloseableTaskRunner {
    public LifecycleState minimum;
    public EventHandler2 delegate;

    public final void runAndShutdown(StateOwner stateOwner, LifecycleEvent lifecycleEvent) {
        TimeUnit timeUnit = TimeUnit.DAYS;
        LifecycleState targetState = lifecycleEvent.targetState();
        LifecycleState minimumState = this.minimum;
        // Keeps the smaller state by compareTo: if minimum compares greater than the target, the
        // target replaces it.
        this.minimum = ((Comparable) minimumState).compareTo((Object) targetState) > 0 ? targetState : minimumState;
        ProcessStateHolder holder = ProcessStateHolder.INSTANCE;
        DispatchContext executor = DispatchContext.DEFAULT;
        boolean interrupted = false;
        handled: {
            try {
                this.delegate.handleEvent(stateOwner, lifecycleEvent);
            } catch (Throwable e) {
                try {
                    ErrorReporter.rethrow(holder, e);
                    // If rethrow returns instead of throwing, throw null raises a
                    // NullPointerException, so this path never falls through normally.
                    throw null;
                } finally {
                    if (!(executor instanceof AutoCloseable)) {
                        if (!((Object) executor instanceof ExecutorService)) {
                            // Breaking out of finally drops any pending throwable and goes
                            // straight to Failures.fail().
                            break handled;
                        }
                        ExecutorService executorService = (ExecutorService) (Object) executor;
                        // The shared common pool is never shut down.
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean isTerminated = executorService.isTerminated();
                            if (!isTerminated) {
                                executorService.shutdown();
                                // Waits in one-day slices until termination; the first interrupt
                                // escalates to shutdownNow, and the loop keeps waiting.
                                while (!isTerminated) {
                                    try {
                                        isTerminated = executorService.awaitTermination(1L, timeUnit);
                                    } catch (InterruptedException unused) {
                                        if (!interrupted) {
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                // Restores the interrupt flag that the catch consumed, but only
                                // after waiting has finished.
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                }
            }
            // For an AutoCloseable context, the success path only records the target state.
            if (executor instanceof AutoCloseable) {
                this.minimum = targetState;
                return;
            }
            if ((Object) executor instanceof ExecutorService) {
                ExecutorService executorService2 = (ExecutorService) (Object) executor;
                if (executorService2 != ForkJoinPool.commonPool()) {
                    boolean isTerminated = executorService2.isTerminated();
                    if (!isTerminated) {
                        executorService2.shutdown();
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService2.awaitTermination(1L, timeUnit);
                            } catch (InterruptedException unused2) {
                                if (!interrupted) {
                                    executorService2.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                this.minimum = targetState;
                return;
            }
        }
        // Reached only when the context is neither AutoCloseable nor an ExecutorService.
        Failures.fail();
    }
}
