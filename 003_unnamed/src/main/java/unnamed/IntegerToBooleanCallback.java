/*
 * Turns an Integer result into a Boolean for the delegate: exactly 1 becomes true, and every other
 * value becomes false.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerToBooleanCallback implements Callback {
    public Callback delegate;

    @Override
    public final void onResult(Object obj) {
        this.delegate.onResult(Boolean.valueOf(((Integer) obj).intValue() == 1));
    }
}
