package unnamed;

import org.chromium.base.Callback;

/**
 * A {@link Callback} that passes the result to its delegate and then clears its reference to the
 * delegate.
 */
public final class OneShotCallback implements Callback {
    public Callback mDelegate;

    public OneShotCallback(Callback delegate) {
        mDelegate = delegate;
    }

    @Override
    public final void onResult(Object result) {
        // The delegate is cleared after delivery, so a second onResult throws
        // NullPointerException.
        mDelegate.onResult(result);
        mDelegate = null;
    }
}
