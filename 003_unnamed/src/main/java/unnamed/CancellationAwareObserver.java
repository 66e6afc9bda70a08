/*
 * Treats a throwable as cancellation: a ChildCancelledException always counts, and any other
 * throwable is judged by the inherited cancelWithCause.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class CancellationAwareObserver extends DelegatingObserver {
    @Override
    public final boolean isCancellationException(Throwable throwable) {
        if ((throwable instanceof ChildCancelledException)) {
            return true;
        } else {
            // Any other throwable gets the result of cancelWithCause unchanged.
            return cancelWithCause(throwable);
        }
    }

    public CancellationAwareObserver(CoroutineEnvironment delegate, CoroutineCallback context) {
        super(delegate, context);
    }
}
