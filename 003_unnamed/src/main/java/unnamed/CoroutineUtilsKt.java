/*
 * Starts a suspend function with a receiver observer, using delegatingObserver as its
 * continuation, and returns either the finished result or the COROUTINE_SUSPENDED marker. An
 * immediate result, or a thrown error wrapped in HandledFailure, is offered to the observer
 * through tryResume; a PENDING answer also yields the suspended marker. Once a final state is
 * reached, the observer is detached and failures are rethrown. The exception is a timeout raised
 * for this same observer when rethrowTimeout is false.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;

public abstract class CoroutineUtilsKt {
    public static final Object awaitWithResult(DelegatingObserver delegatingObserver, boolean rethrowTimeout, DelegatingObserver receiverObserver, SuspendFunction suspendFunction) {
        try {
            Object coroutineSingletons;
            try {
                // Makes the checked DispatchException catchable in Java.
                if (false) {
                    throw (DispatchException) null;
                }
                if (suspendFunction == null) {
                    coroutineSingletons = CoroutineStarter.startUndispatched(suspendFunction, receiverObserver, delegatingObserver);
                } else {
                    MapHelper.beforeCheckcastToFunctionOfArity0(2, suspendFunction);
                    coroutineSingletons = suspendFunction.invoke(receiverObserver, delegatingObserver);
                }
            } catch (DispatchException dispatchException) {
                Throwable th = dispatchException.u;
                delegatingObserver.fail(new HandledFailure(th, false));
                throw th;
            } catch (Throwable th2) {
                coroutineSingletons = new HandledFailure(th2, false);
            }
            Object result = CoroutineState.COROUTINE_SUSPENDED;
            if (coroutineSingletons != result) {
                Object tryResume = delegatingObserver.tryResume(coroutineSingletons);
                if (tryResume != ResultHelper.PENDING) {
                    delegatingObserver.onDetach();
                    if (tryResume instanceof HandledFailure) {
                        if (rethrowTimeout) {
                            throw ((HandledFailure) tryResume).cause;
                        }
                        Throwable th3 = ((HandledFailure) tryResume).cause;
                        // With rethrowTimeout false, only a TimeoutCancellationException whose u
                        // is this observer is tolerated; the function's own failure is then still
                        // thrown, and a plain result is returned as is, without unwrap.
                        if (!(th3 instanceof TimeoutCancellationException) || ((TimeoutCancellationException) th3).u != delegatingObserver) {
                            throw ((HandledFailure) tryResume).cause;
                        }
                        if (coroutineSingletons instanceof HandledFailure) {
                            throw ((HandledFailure) coroutineSingletons).cause;
                        }
                    } else {
                        coroutineSingletons = ResultHelper.unwrap(tryResume);
                    }
                    result = coroutineSingletons;
                }
            }
            return result;
        } catch (Throwable th4) {
            // Every throwable leaves unchanged through rethrow, checked ones included.
            throw rethrow(th4);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
