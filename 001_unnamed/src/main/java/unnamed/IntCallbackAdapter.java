/*
 * Forwards a generic Callback result to an IntCallback, casting it to Integer.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntCallbackAdapter implements Callback {
    public IntCallback delegate;

    @Override
    public final void onResult(Object arg) {
        delegate.onResult((Integer) arg);
    }
}
