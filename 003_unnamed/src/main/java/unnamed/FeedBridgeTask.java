/*
 * A runnable whose kind, fixed at construction, decides how payload is read. Kind 0 treats payload
 * as renderer state and hands a new FeedRendererCallback for it to the native renderer. Any other
 * kind treats payload as a reliability logging bridge and only reads its logger field, which
 * throws NullPointerException if that field is null.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.feed.FeedReliabilityLoggingBridge;
import org.chromium.chrome.browser.feed.FeedSurfaceRendererBridge;
import org.jni_zero.JniUniquePtrImpl;

public final class FeedBridgeTask implements Runnable {
    public final byte kind;
    public Object payload;
    public FeedBridgeTask(byte kind) {
        this.kind = kind;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                FeedReliabilityLoggingBridge bridge = (FeedReliabilityLoggingBridge) payload;
                bridge.logger.getClass();
                break;
            }
            case 0: {
                FeedRendererState state = (FeedRendererState) payload;
                FeedSurfaceRendererBridge rendererBridge = state.rendererBridge;
                FeedRendererCallback rendererCallback = new FeedRendererCallback();
                rendererCallback.rendererState = state;
                // The native call is made only when the bridge has both a renderer and a native
                // pointer; otherwise the callback is built but never passed on.
                if (rendererBridge.renderer == null || rendererBridge.rendererPointer == null) break;
                JniUniquePtrImpl rendererPointer = rendererBridge.rendererPointer;
                N.VJO(61, NativePointers.get(rendererPointer), rendererCallback);
                break;
            }
        }
    }
}
