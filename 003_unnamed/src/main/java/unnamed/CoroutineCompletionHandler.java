/*
 * Completion callback whose byte type picks the work. Type 0 completes a request tracker with the
 * result and forwards it to an optional listener. Any other type records a shutdown cause on a
 * service controller and sets its state to ShutDown. Both paths return the shared UnitResult.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class CoroutineCompletionHandler implements Function1 {
    public Object receiver;
    public Object payload;
    public final byte type;

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.type) {
            case 0: {
                RequestTracker requestTracker = (RequestTracker) this.receiver;
                ResultListener listener = (ResultListener) this.payload;
                requestTracker.complete(obj);
                if (listener != null) {
                    listener.onResult(obj);
                }
                return unit;
            }
            default: {
                ServiceController controller = (ServiceController) this.receiver;
                Throwable cause = (Throwable) this.payload;
                Throwable error = (Throwable) obj;
                synchronized (controller.lock) {
                    // With no stored cause, the recorded cause stays null and the incoming error
                    // is dropped. Otherwise a non-null error that is not a CancellationException
                    // is attached to the cause as a suppressed exception. For example, cause
                    // IOException plus error IllegalStateException records the IOException
                    // carrying that suppressed error.
                    if (cause == null) {
                        cause = null;
                    } else if (error != null) {
                        Throwable suppressed = error;
                        if (error instanceof CancellationException) {
                            suppressed = null;
                        }
                        if (suppressed != null) {
                            ExceptionUtils.addSuppressed(cause, suppressed);
                        }
                    }
                    controller.shutdownCause = cause;
                    controller.stateHolder.updateState(null, ServiceState.ShutDown);
                }
                return unit;
            }
        }
    }

    public CoroutineCompletionHandler(byte type) {
        this.type = type;
    }
}
