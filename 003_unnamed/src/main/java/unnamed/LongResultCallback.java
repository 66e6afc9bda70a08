/*
 * Forwards the first Long result to the owner's listener as a primitive long. resolved is set
 * before that call, so every later result is dropped.
 */
package unnamed;

import org.chromium.base.Callback;

public final class LongResultCallback implements Callback {

    public ResultOwner owner;

    @Override
    public final void onResult(Object result) {
        var owner = this.owner;
        var result2 = (Long) result;
        if (!owner.resolved) {
            owner.resolved = true;

            owner.listener.onResult(result2.longValue());
        }
    }
}
