/*
 * Callback that passes its Integer result to the target's setValue with a second argument of 0.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerResultCallback2 implements Callback {
    public ScrollHost target;

    @Override
    public final void onResult(Object value) {
        target.setValue((Integer) value, 0);
    }
}
