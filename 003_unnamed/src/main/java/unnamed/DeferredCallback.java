/*
 * Wraps a callback target in a callback base that is constructed disabled, and forwards each
 * invocation to that target.
 */
package unnamed;

import java.util.Objects;

public final class DeferredCallback extends EnableableCallback {
    public final CallbackTarget callback;

    public DeferredCallback(CallbackTarget target) {
        super(false);
        // A null target fails here with a NullPointerException, not later when the callback is
        // first invoked.
        Objects.requireNonNull(target);
        this.callback = target;
    }

    public final void onInvoked() {
        callback.onCallback();
    }
}
