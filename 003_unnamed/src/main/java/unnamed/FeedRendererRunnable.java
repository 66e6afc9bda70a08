/*
 * Calls a native method with the feed bridge's unwrapped native handle and the stored callback.
 * The call happens only when the bridge's d field is non-null and its c holder exists; otherwise
 * run does nothing.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.feed.FeedSurfaceRendererBridge;
import org.jni_zero.JniUniquePtrImpl;

public final class FeedRendererRunnable implements Runnable {
    public VisibilityOrPaddingCallback callback;
    public FeedRendererState state;

    @Override
    public final void run() {
        FeedRendererState feedRendererState = this.state;
        VisibilityOrPaddingCallback visibilityOrPaddingCallback = this.callback;
        ListUpdateCallback listUpdateCallback = feedRendererState.listUpdateCallback;
        FeedSurfaceRendererBridge feedSurfaceRendererBridge = feedRendererState.bridge;
        if (feedSurfaceRendererBridge.d == null) {
            return;
        }
        JniUniquePtrImpl jniUniquePtrImpl = feedSurfaceRendererBridge.c;
        // When the c holder is null the native call is skipped, and NativeWrapper.unwrap is never
        // handed a null.
        if (jniUniquePtrImpl != null) {
            N.VJO(62, NativeWrapper.unwrap(jniUniquePtrImpl), visibilityOrPaddingCallback);
        }
    }
}
