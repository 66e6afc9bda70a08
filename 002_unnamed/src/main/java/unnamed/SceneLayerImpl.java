/*
 * Scene layer that keeps a native handle and pushes layer values to native code. a() creates the
 * handle once. updateLayer reads nativePtr without creating it, so it relies on a() having run
 * first.
 */
package unnamed;

import J.N;

import android.content.Context;

import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;

public final class SceneLayerImpl extends SceneLayer {
    public long nativePtr;
    public Context context;

    @Override
    public final void a() {
        // While nativePtr is nonzero, repeated calls keep the existing handle.
        if (nativePtr == 0) {
            nativePtr = N.JO(15, this);
        }
    }

    public final void updateLayer(LayerProperties properties, boolean enabled, int mode) {
        float density = context.getResources().getDisplayMetrics().density;
        float x = 0.0f;
        float y = 0.0f;
        // With null properties, native code receives position 0,0, id -1 and flag false.
        int id = -1;
        boolean flag = false;
        if (properties != null) {
            id = properties.getInt(LayerProperties.KEY_INT);
            flag = properties.getBoolean(LayerProperties.KEY_FLAG);
            // Coordinates are multiplied by display density; for example, 10 at density 2.0
            // becomes 20.
            x = properties.getFloat(LayerProperties.KEY_X) * density;
            y = properties.getFloat(LayerProperties.KEY_Y) * density;
        }
        N.VFFIIJZZ(x, y, id, mode, nativePtr, enabled, flag);
    }
}
