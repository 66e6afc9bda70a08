package unnamed;

import J.N;

import org.chromium.base.Callback;
import org.chromium.components.translate.TranslateMessage;

/**
 * Clears the message's pending callback and forwards the result to native code while the native
 * side is still attached.
 */
public final class TranslateMessageCallback implements Callback {
    public TranslateMessage translateMessage;

    @Override // org.chromium.base.Callback
    public final void onResult(Object option) {
        TranslateMessage transMessage = this.translateMessage;
        int selected = (Integer) option;
        transMessage.f = null;
        // A zero pointer means the native side is detached, so the result is dropped. f is still
        // cleared.
        long nativePointer = transMessage.d;
        if (nativePointer != 0) {
            N.VIJ(70, selected, nativePointer);
        }
    }
}
