/*
 * Whatever result arrives, the callback asks its owner to recompute its state. The cast throws
 * ClassCastException if the result is not a Boolean.
 */
package unnamed;

import org.chromium.base.Callback;

public final class ReadyCallback implements Callback {
    public CompositeBooleanModel owner;

    @Override
    public final void onResult(Object result) {
        CompositeBooleanModel owner = this.owner;
        Boolean flag = (Boolean) result;
        owner.updateState();
    }
}
