package unnamed;

import android.graphics.Matrix;

/**
 * Mutable holder; every field stays null or zero until a caller assigns it.
 */
public final class MatrixFrame {
   public Matrix matrix;
   public long timeMillis;
   public RenderContent source;
   public RenderState state;
}
