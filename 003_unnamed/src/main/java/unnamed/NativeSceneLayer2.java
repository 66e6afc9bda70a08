/*
 * Scene layer backed by a native object: initNative creates that object once and keeps its handle,
 * updateLayer passes the handle and a SceneLayer to native code, and destroy clears the handle.
 */
package unnamed;

import J.N;

import java.util.function.Supplier;

import org.chromium.chrome.browser.layouts.scene_layer.SceneLayer;

public final class NativeSceneLayer2 extends OverlayLayerBase {
  public long nativePointer;
  public Supplier supplier;

  // Creates the native counterpart only once.
  @Override
  public final void initNative() {
    if (this.nativePointer == 0) {
      this.nativePointer = N.JO(53, this);
    }
  }

  @Override
  public final void updateLayer(SceneLayer layer) {
    N.VJO(133, this.nativePointer, layer);
  }

  @Override
  public final void destroy() {
    super.destroy();
    // A zero handle lets a later initNative create a new native object.
    this.nativePointer = 0;
  }
}
