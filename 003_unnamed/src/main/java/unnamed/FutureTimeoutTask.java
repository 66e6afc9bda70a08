/*
 * A one-time Runnable that settles a TimedFuture from its delegate. If the delegate has finished,
 * its outcome is copied into the owner by compare-and-set, or a DelegateSetter listener is
 * installed to do so later. If the delegate has not finished, the owner is failed with a timeout
 * exception that describes the delegate, and the delegate is cancelled. Clearing the future field
 * before the work begins makes any later run a no-op.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzdn;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class FutureTimeoutTask implements Runnable {
    public TimedFuture future;  // the future we're timing out

    @Override
    public final void run() {
        TimedFuture owner = this.future;
        // The field is null after a previous run has used this task.
        if (owner == null) {
            return;
        }
        ChainedFuture delegate = owner.delegate;
        if (delegate != null) {
            this.future = null;
            if (delegate.isDone()) {
                Object result = owner.value;
                // The owner is still unset, so it can be filled from the delegate. A non-null
                // value means the owner was already settled some other way.
                if (result == null) {
                    if (delegate.isDone()) {
                        Object val = TimedFuture.getDoneValue(delegate);
                        // The compare-and-set from null succeeds only if nothing completed the
                        // owner first, so the owner's completion runs at most once from here.
                        if (CasTarget.ATOMIC_HELPER.compareAndSetValue(owner, null, val)) {
                            TimedFuture.complete(owner);
                        }
                        return;
                    }
                    // Race to replace null with the delegate setter
                    DelegateSetter setter = new DelegateSetter();
                    setter.owner = owner;
                    setter.future = delegate;
                    if (CasTarget.ATOMIC_HELPER.compareAndSetValue(owner, null, setter)) {
                        try {
                            delegate.addListener(setter, InlineExecutor.INSTANCE);
                        } catch (Throwable error) {
                            FailureHolder failed;
                            try {
                                failed = new FailureHolder();
                                failed.exception = error;
                            } catch (Exception | Error e) {
                                failed = FailureHolder.FALLBACK;
                            }
                            CasTarget.ATOMIC_HELPER.compareAndSetValue(owner, setter, failed);
                        }
                        return;
                    }
                    result = owner.value;
                }
                // If the owner was cancelled, the cancellation and its interrupt flag are passed
                // on to the delegate.
                if (result instanceof CancellationHolder) {
                    delegate.cancel(((CancellationHolder) result).wasInterrupted);
                }
                return;
            }
            try {
                Delayed tickerDelayed = owner.timer;
                owner.timer = null;

                String msg = "Timed out";
                try {
                    if (tickerDelayed != null) {
                        // Reports how late the task ran. For example, a delay of -35 ms gives
                        // "delayed by 35 ms". A lag of 10 ms or less is left out of the message.
                        long diff = Math.abs(tickerDelayed.getDelay(TimeUnit.MILLISECONDS));
                        if (diff > 10) {
                            msg = "Timed out (timeout delayed by " + diff + " ms after scheduled time)";
                        }
                    }
                    msg += ": " + delegate.toString();
                } finally {
                    // This sits in finally, so the owner is still failed if building the message,
                    // such as calling delegate.toString(), throws.
                    zzdn timeoutException = new zzdn(msg);
                    FailureHolder failure = new FailureHolder();
                    failure.exception = timeoutException;
                    if (CasTarget.ATOMIC_HELPER.compareAndSetValue(owner, null, failure)) {
                        TimedFuture.complete(owner);
                    }
                }
            } finally {
                // On the timeout path the delegate is cancelled whether or not this task completed
                // the owner.
                delegate.cancel(true);
            }
        }
    }
}
