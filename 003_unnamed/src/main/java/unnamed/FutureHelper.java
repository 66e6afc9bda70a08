/*
 * Static helpers for futures: they create already-finished futures, chain a callback or an async
 * transform onto a ListenableFuture, and read the result of a future that must already be done.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureHelper {
    public static ImmediateFuture immediateFuture(Object obj) {
        // A null value always maps to the shared ImmediateFuture.NULL, so no new instance is
        // created for null.
        return obj == null ? ImmediateFuture.NULL : new ImmediateFuture(obj);
    }

    public static smo immediateFailedFuture(Exception exc) {
        smo failedFuture = new smo();
        failedFuture.k(exc);
        return failedFuture;
    }

    public static zlo addCallback(ListenableFuture listenableFuture, dmo callback, Executor executor) {
        boolean assertionsOff = cmo.$assertionsOff;
        // The new future registers itself on the source through a, with the executor wrapped by
        // uno.a, and is returned to the caller as the result.
        zlo callbackFuture = new zlo(listenableFuture, callback);
        listenableFuture.a(callbackFuture, uno.a(executor, callbackFuture));
        return callbackFuture;
    }

    public static amo transformAsync(ListenableFuture listenableFuture, ido transform, Executor executor) {
        boolean assertionsOff = cmo.$assertionsOff;
        amo transformFuture = new amo(listenableFuture, transform);
        listenableFuture.a(transformFuture, uno.a(executor, transformFuture));
        return transformFuture;
    }

    /**
     * A done future's get() returns without waiting, so retrying after InterruptedException loses
     * nothing; the interrupt is remembered and restored on the current thread, both after success
     * and before rethrowing any other failure.
     */
    public static Object getDoneUnchecked(Future future) throws ExecutionException {
        if (future.isDone()) {
            Object result;
            boolean interrupted = false;
            while (true) {
                try {
                    result = future.get();
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
        // A future that is not done is reported through fe.z with a formatted message, and null is
        // returned if that call comes back.
        fe.z(xeo.a("Future was expected to be done: %s", future));
        return null;
    }
}
