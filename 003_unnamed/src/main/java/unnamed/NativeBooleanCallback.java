/*
 * Passes a Boolean result to the consumer. Then, if the native task pointer is non-zero, it calls
 * N.VJ with it and clears the pointer.
 */
package unnamed;

import J.N;

import org.chromium.base.Callback;

public final class NativeBooleanCallback
implements Callback {
    public NativeHandle handle;
    public BooleanConsumer consumer;

    @Override
    public final void onResult(Object object) {
        NativeHandle nativeHandle = this.handle;
        this.consumer.accept((Boolean) object);
        long l = nativeHandle.nativeTaskPtr;
        if (l != 0L) {
            N.VJ(76, l);
            // Because the pointer is zeroed, a second result still reaches the consumer but skips
            // the native call.
            nativeHandle.nativeTaskPtr = 0L;
        }
    }
}
