/*
 * The call runs through the retry policy under a narrowed deadline, and the earlier deadline is
 * put back afterwards. The scope resource is a fixed constant, so the cleanup branch it takes is
 * fixed too. An AutoCloseable resource only has the deadline restored. An ExecutorService other
 * than the common pool is shut down and waited on first. Any other resource reaches the error
 * report after a normal return.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ScopedRunner {
    public Deadline deadline;
    public CallHandler retryPolicy;

    /**
     * Runs the call under the earlier of the current and the call's deadline, then shuts the
     * scope's executor down when it is one.
     */
    public final void runWithCleanup(CallListener callback, CallContext callContext) {
        // Each wait for termination lasts up to one day, and the loops repeat until the executor
        // reports that it has terminated.
        TimeUnit unit = TimeUnit.DAYS;

        // Use the earlier of the current and the call's deadline.
        Deadline newDeadline = callContext.getDeadline();
        // The previous deadline is kept so that the restoring paths can put it back.
        Deadline prevDeadline = this.deadline;
        // A compareTo result above 0 means the stored deadline is later, so the call's deadline
        // replaces it. For example, a stored deadline of 10s and a call deadline of 5s leaves 5s
        // while the call runs.
        this.deadline = ((Comparable) prevDeadline).compareTo(newDeadline) > 0 ? newDeadline : prevDeadline;

        CallScope scope = CallScope.DEFAULT;
        scope.getClass();

        ScopeResource resource = ScopeResource.INSTANCE;
        boolean interrupted = false;

        cleanup:
        {
            try {
                this.retryPolicy.execute(callback, callContext);
            } catch (Throwable thrown) {
                try {
                    ThrowableHelper.rethrow(scope, thrown);
                    throw null;
                } finally {
                    // The deadline is restored first, so it is back in place even if the shutdown
                    // or waiting below throws.
                    this.deadline = prevDeadline;
                    if (!(resource instanceof AutoCloseable)) {
                        if (!((Object) resource instanceof ExecutorService)) {
                            break cleanup;
                        }
                        ExecutorService executorService = (ExecutorService) (Object) resource;
                        // The common pool is shared across the process, so it is never shut down
                        // here.
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean terminated = executorService.isTerminated();
                            if (!terminated) {
                                executorService.shutdown();

                                while (!terminated) {
                                    try {
                                        terminated = executorService.awaitTermination(1L, unit);
                                    } catch (InterruptedException ex) {
                                        // On the first interrupt, shutdownNow cancels running
                                        // tasks and the interrupt is remembered. Waiting then
                                        // continues, and later interrupts trigger no further
                                        // shutdownNow.
                                        if (!interrupted) {
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }

                                // The interrupt status was cleared when InterruptedException was
                                // thrown, so it is set again here for callers to see.
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                }
            }

            // For an AutoCloseable resource, only the previous deadline is restored.
            if (resource instanceof AutoCloseable) {
                this.deadline = prevDeadline;
                return;
            }
            if ((Object) resource instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) (Object) resource;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();

                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, unit);
                            } catch (InterruptedException ex) {
                                // This is the same interrupt handling as on the exceptional path:
                                // one shutdownNow, then keep waiting.
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }

                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                // The previous deadline is restored once the call has run.
                this.deadline = prevDeadline;
                return;
            }
        }

        // Reached only when the call returned normally and the resource is neither AutoCloseable
        // nor an ExecutorService.
        ErrorReporter.reportUnexpectedState();
    }
}
