/*
 * Wraps an android.graphics.Path and adds rectangles, rounded rectangles and boolean path
 * operations to it. bounds and radii are scratch objects created on first use and reused by later
 * calls, so getBounds overwrites the rectangle that the last add call set. Both add methods pick
 * the winding direction the same way from FillTypes.ordinalOf(1) before appending to path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public Path path;
    public RectF bounds = null;
    public float[] radii = null;

    /**
     * Appends rect to the path. Any NaN coordinate logs a failure and throws before bounds or the
     * path change. FloatRect fields are reordered into RectF's left, top, right, bottom order.
     */
    public static void addRect(PathWrapper pathWrapper, FloatRect rect) {
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathLogger.fail("Invalid rectangle, make sure no value is NaN");
            throw null;
        }
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        rectF.set(left, top, right, bottom);
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;

        // An ordinal of 0 becomes code 2, which means counterclockwise, and 1 becomes code 1,
        // which means clockwise. Any other value throws without adding to the path.
        int direction = FillTypes.ordinalOf(1);
        if (direction == 0) {
            direction = 2;
        } else {
            if (direction != 1) {
                ThrowHelper.throwNoWhenBranchMatched();
                return;
            }
            direction = 1;
        }
        Path.Direction nativeDirection = direction == 1 ? Path.Direction.CW : Path.Direction.CCW;
        path.addRect(rectF2, nativeDirection);
    }

    /**
     * Appends a rounded rectangle. Each corner radius arrives as a long packing two float bit
     * patterns, and these fill the eight-value radii array in Path's corner order of top-left,
     * top-right, bottom-right, bottom-left.
     */
    public static void addRoundRect(PathWrapper pathWrapper, RoundRectParams params) {
        RectF rectF = pathWrapper.bounds;
        if (rectF == null) {
            rectF = new RectF();
            pathWrapper.bounds = rectF;
        }
        float left = params.left;
        long bottomLeft = params.bottomLeftRadius;
        long bottomRight = params.bottomRightRadius;
        long topRight = params.topRightRadius;
        long topLeft = params.topLeftRadius;
        rectF.set(left, params.top, params.right, params.bottom);
        float[] floatArray = pathWrapper.radii;
        if (floatArray == null) {
            floatArray = new float[8];
            pathWrapper.radii = floatArray;
        }
        // The high 32 bits give the corner's x radius and the low 32 bits its y radius. For
        // example, a long whose high half holds the bits of 4f and low half the bits of 2f yields
        // 4 and 2.
        floatArray[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        floatArray[1] = Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL));
        floatArray[2] = Float.intBitsToFloat((int) (topRight >> 32));
        floatArray[3] = Float.intBitsToFloat((int) (topRight & 0xFFFFFFFFL));
        floatArray[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        floatArray[5] = Float.intBitsToFloat((int) (bottomRight & 0xFFFFFFFFL));
        floatArray[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        floatArray[7] = Float.intBitsToFloat((int) (bottomLeft & 0xFFFFFFFFL));

        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        float[] floatArray2 = pathWrapper.radii;

        int direction = FillTypes.ordinalOf(1);
        if (direction == 0) {
            direction = 2;
        } else {
            if (direction != 1) {
                ThrowHelper.throwNoWhenBranchMatched();
                return;
            }
            direction = 1;
        }
        Path.Direction nativeDirection = direction == 1 ? Path.Direction.CW : Path.Direction.CCW;
        path.addRoundRect(rectF2, floatArray2, nativeDirection);
    }

    /**
     * Computes the exact path bounds into the cached RectF, replacing the rectangle from the last
     * add call. It returns them as a new FloatRect, so callers never hold the cached object.
     */
    public final FloatRect getBounds() {
        RectF origRect = bounds;
        if (origRect == null) {
            origRect = new RectF();
            bounds = origRect;
        }

        path.computeBounds(origRect, true);
        return new FloatRect(origRect.left, origRect.top, origRect.right, origRect.bottom);
    }

    /**
     * Sets this path to op applied to operand1 and operand2 and returns whether Android reported
     * success. The codes are 0 difference, 1 intersect, 2 union and 4 reverse difference, and any
     * other value, including 3, selects XOR. A null operand ends in throwUnsupported.
     */
    public final boolean combine(PathWrapper operand1, PathWrapper operand2, int op) {
        Path.Op nativeOp = op == 0 ? Path.Op.DIFFERENCE
                : op == 1 ? Path.Op.INTERSECT
                : op == 4 ? Path.Op.REVERSE_DIFFERENCE
                : op == 2 ? Path.Op.UNION
                : Path.Op.XOR;

        if (operand1 instanceof PathWrapper) {
            Path p1 = operand1.path;
            if (operand2 != null) {
                return path.op(p1, operand2.path, nativeOp);
            }
        }
        ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    /**
     * Clears the wrapped path, while bounds and radii keep their cached objects.
     */
    public final void reset() {
        path.reset();
    }
}
