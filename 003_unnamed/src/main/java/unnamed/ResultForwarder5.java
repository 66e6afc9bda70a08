/*
 * Callback that casts each result to CallbackValue and stores it in the owner's value field,
 * replacing the previous value.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ResultForwarder5 implements Callback {
    public ResultConsumer owner;

    @Override
    public final void onResult(Object p0) {
        owner.value = (CallbackValue) p0;
    }
}
