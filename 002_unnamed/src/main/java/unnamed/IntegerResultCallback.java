/*
 * Callback that casts the result to Integer and forwards it to the owner's callback, cast to
 * ForwardingCallback.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerResultCallback implements Callback {
    public ResultTarget owner;

    @Override
    public final void onResult(Object result) {
        ResultTarget owner = this.owner;
        Integer value = (Integer) result;
        ((ForwardingCallback) owner.callback).onResult(value);
    }
}
