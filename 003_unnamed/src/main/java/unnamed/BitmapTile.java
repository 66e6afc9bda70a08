/*
 * Mutable tile holding a bitmap and an opacity; getOpacity returns the stored value and isFixed is
 * always false.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTile implements Tile {
  public Bitmap bitmap;
  public float opacity;

  @Override
  public final boolean isFixed() {
    return false;
  }

  @Override
  public final float getOpacity() {
    return this.opacity;
  }
}
