/*
 * Adds an elliptical arc to a Path whose points are in an outer coordinate space. The path is
 * first mapped back into local space by the inverse of the given matrix. The arc is then added
 * within the stored bounds, and the path is mapped forward again.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape
extends PathShape {
    public float startAngle;
    public float sweepAngle;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * One scratch rectangle shared by every instance and refilled on each call, so no new RectF is
     * allocated.
     */
    public static final RectF ARC_BOUNDS;

    public ArcShape(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public final void applyTransform(Matrix matrix, Path path) {
        Matrix matrix2;
        Matrix matrix3 = matrix2 = this.matrix;
        // this.matrix, inherited from PathShape, is overwritten with the inverse on every call, so
        // its earlier contents do not survive.
        matrix.invert(matrix3);
        path.transform(matrix2);
        float f = this.left;
        float f2 = this.top;
        float f3 = this.right;
        float f4 = this.bottom;
        RectF rectF = ARC_BOUNDS;
        rectF.set(f, f2, f3, f4);
        // With forceMoveTo false, a line joins the path's last point to the arc's start instead of
        // opening a new contour.
        path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }

    static {
        ARC_BOUNDS = new RectF();
    }
}
