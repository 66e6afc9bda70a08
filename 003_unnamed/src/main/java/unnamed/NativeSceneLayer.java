/*
 * Scene layer that sets nativeHandle in a() only while it is 0, and resets it to 0 after the
 * superclass destroy.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;

public final class NativeSceneLayer extends SceneLayer {
    public long nativeHandle;

    @Override
    public void a() {
        if (nativeHandle == 0L) {
            nativeHandle = N.JO(18, this);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        nativeHandle = 0L;
    }
}
