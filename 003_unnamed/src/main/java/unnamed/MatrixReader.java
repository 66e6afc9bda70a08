/*
 * Touches the static matrix kept in SharedMatrixHolder; readMatrix returns nothing and changes no
 * state.
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixReader {
    public final void readMatrix() {
        Matrix matrix = SharedMatrixHolder.matrix;
        return;
    }
}
