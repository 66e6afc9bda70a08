/*
 * A request whose value changes are moved onto the owner's looper thread. onSetValue posts a
 * ThrottledHandlerRunnable built with 1, and onAdjustValue posts one built with 0. Each runnable
 * carries this request and the value, so both callbacks return at once and the work runs later on
 * that handler in post order.
 */
package unnamed;

import android.os.Handler;

public final class ThrottledHandlerRequest extends RequestBase {
    public final ThrottledHandlerOwner owner;

    public ThrottledHandlerRequest(ThrottledHandlerOwner throttledHandlerOwner, int i, int i2, int i3, String str) {
        super(i, i2, i3, str);
        this.owner = throttledHandlerOwner;
    }

    @Override // unnamed.RequestBase
    public final void onSetValue(int value) {
        Handler handler = owner.looperThread.handler;
        ThrottledHandlerRunnable runnable = new ThrottledHandlerRunnable((byte) 1);
        runnable.request = this;
        runnable.value = value;
        handler.post(runnable);
    }

    @Override // unnamed.RequestBase
    public final void onAdjustValue(int value) {
        Handler handler = owner.looperThread.handler;
        ThrottledHandlerRunnable runnable = new ThrottledHandlerRunnable((byte) 0);
        runnable.request = this;
        runnable.value = value;
        handler.post(runnable);
    }
}
