/*
 * Treats an Android Matrix as a viewport with a scale and a translation. Every accessor reads the
 * matrix into the reused matrixValues array, which must hold at least nine floats. Index 0 is the
 * x scale, 4 the y scale, 2 the x translation and 5 the y translation. The Rects returned by
 * getBounds and getClipRect are shared fields, so the next call overwrites them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Size;

public final class MatrixViewport {
    public Matrix matrix;
    public Size contentSize;
    public Size viewSize;
    public boolean enabled;
    public Rect resultRect;
    public Rect padding;
    public Point pivot;
    public float[] matrixValues;
    public Rect boundsRect;

    public final Rect getBounds() {
        Matrix matrix = this.matrix;
        float[] values = this.matrixValues;
        matrix.getValues(values);
        // Translations are rounded to whole pixels. For example, translation (10.6, -3.2) with a
        // 100x50 viewSize gives bounds (11, -3, 111, 47).
        int left = Math.round(values[2]);
        int top = Math.round(values[5]);
        Rect bounds = this.boundsRect;
        bounds.set(left, top, this.viewSize.getWidth() + left, this.viewSize.getHeight() + top);
        return bounds;
    }

    public final float getScaleX() {
        Matrix matrix = this.matrix;
        float[] values = this.matrixValues;
        matrix.getValues(values);
        return values[0];
    }

    public final float getTranslationX() {
        Matrix matrix = this.matrix;
        float[] values = this.matrixValues;
        matrix.getValues(values);
        return values[2];
    }

    public final float getTranslationY() {
        Matrix matrix = this.matrix;
        float[] values = this.matrixValues;
        matrix.getValues(values);
        return values[5];
    }

    public final Rect getClipRect(boolean ignorePadding) {
        Rect result = this.resultRect;
        Rect padding = this.padding;
        // When ignorePadding is false the full bounds are returned. When it is true and padding is
        // empty, the padding Rect itself is returned, not a copy.
        if (!ignorePadding) {
            return getBounds();
        }
        if (padding.isEmpty()) {
            return padding;
        }
        Rect bounds = getBounds();
        // The padding is shifted by the bounds origin and keeps its size. With bounds at (11, -3)
        // and padding (4, 6, 24, 16), the result is (15, 3, 35, 13).
        int left = bounds.left + padding.left;
        int top = bounds.top + padding.top;
        result.set(left, top, padding.width() + left, padding.height() + top);
        return result;
    }

    public final void setScale(float scale) {
        Matrix matrix = this.matrix;
        float[] values = this.matrixValues;
        matrix.getValues(values);
        // Writing both scale entries keeps the scale uniform. The translation survives because the
        // current values are read first.
        values[0] = scale;
        values[4] = scale;
        matrix.setValues(values);
    }

    public final void setTranslation(float x, float y) {
        Matrix matrix = this.matrix;
        float[] values = this.matrixValues;
        matrix.getValues(values);
        values[2] = x;
        values[5] = y;
        matrix.setValues(values);
    }
}
