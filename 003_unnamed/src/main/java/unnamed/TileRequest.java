/*
 * Pairs a bitmap with one page rectangle as its bounds, and compares by value. Closing recycles
 * the bitmap unless keepBitmap is set.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.List;

public final class TileRequest implements HasBounds, AutoCloseable {
  // When set, close() leaves the bitmap alone.
  public boolean keepBitmap;
  public final Bitmap bitmap;
  public final List bounds;

  public TileRequest(Bitmap bitmap, PdfPageRect bounds) {
    this.bitmap = bitmap;
    // A one-element immutable list.
    this.bounds = Collections.singletonList(bounds);
  }

  @Override
  public final void close() {
    // The isRecycled check avoids a second recycle when close runs more than once.
    if (!bitmap.isRecycled() && !keepBitmap) {
      bitmap.recycle();
    }
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || other instanceof TileRequest
            && ((TileRequest) other).bitmap.equals(bitmap)
            && ((TileRequest) other).bounds.equals(bounds);
  }

  @Override
  public final List getBounds() {
    return bounds;
  }

  @Override
  public final int hashCode() {
    // Uses the usual 31-multiplier combination of the same two fields that equals compares.
    return bitmap.hashCode() * 31 + bounds.hashCode();
  }
}
