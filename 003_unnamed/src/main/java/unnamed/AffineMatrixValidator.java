/*
 * Rejects non-affine matrices, so only transforms whose bottom row reads 0, 0, 1 get through.
 */
package unnamed;

import android.graphics.Matrix;

public final class AffineMatrixValidator implements MatrixValidator {
   public MatrixReader matrixHolder;
   public float[] matrixValues;
   public RenderTarget target;

   public final void validateAffine(Matrix matrix) {
      if (!matrix.isAffine()) {
         // matrixValues must hold at least nine floats, because Matrix.getValues fills a 3x3 grid
         // row by row.
         float[] values = this.matrixValues;
         matrix.getValues(values);
         // Indices 6 to 8 form the bottom row, and each value must match exactly.
         if (values[6] != 0.0F || values[7] != 0.0F || values[8] != 1.0F) {
            ExceptionHelper.throwIllegalArgumentMessage("The matrix must be affine.");
         }
      }

   }
}
