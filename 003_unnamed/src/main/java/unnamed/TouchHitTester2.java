/*
 * Finds which registered rectangle contains a point and returns a HitResult with the region id,
 * its rectangle, a scale-then-translate matrix and that matrix's inverse. The regions and the
 * scale are public fields that other code replaces.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.SparseArray;

public final class TouchHitTester2 {
    public float scale = 1.0f;
    public SparseArray hitRegions;

    public TouchHitTester2() {
        hitRegions = new SparseArray<>();
    }

    public final HitResult hitTest(float x, float y) {
        SparseArray regions = hitRegions;
        int size = regions.size();

        // Regions are checked in SparseArray key order, and the first rectangle containing the
        // point wins even if a later one also contains it.
        for (int i = 0; i < size; i++) {
            int id = regions.keyAt(i);
            RectF rect = (RectF) regions.valueAt(i);

            if (rect.contains(x, y)) {
                Matrix matrix = new Matrix();
                float currentScale = scale;
                // Scaling comes before translating to the rectangle's top-left corner: with scale
                // 2 and a rectangle at (10, 20), point (1, 1) maps to (12, 22).
                matrix.postScale(currentScale, currentScale);
                matrix.postTranslate(rect.left, rect.top);

                Matrix inverse = new Matrix();
                // A scale of 0 makes the matrix non-invertible, and the method then returns null
                // at once without trying later regions.
                if (!matrix.invert(inverse)) {
                    inverse = null;
                }

                if (inverse == null) {
                    return null;
                }

                return new HitResult(id, rect, matrix, inverse);
            }
        }
        return null;
    }
}
