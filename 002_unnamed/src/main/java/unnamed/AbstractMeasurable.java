/*
 * Holds a measured size and constraints, each packed into a long, and derives a clamped width and
 * height plus an offset equal to half of each clamping difference. Changing size or constraints
 * through the setters reruns recalculate, so width, height and position stay in step with both;
 * writing the public fields directly skips that.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractMeasurable {
    public long position = 0L;
    public long size = 0L;
    public long constraints = PackedConstraints.create(0, 0, 15);
    public int width;
    public int height;

    public Object getValue() {
        return null;
    }

    /**
     * Low 32 bits of size, the half that recalculate clamps as width.
     */
    public int getPackedLow() {
        long sz = this.size;
        int low = (int) (sz & 4294967295L);
        return low;
    }

    /**
     * High 32 bits, sign-extended by the arithmetic shift; recalculate clamps this half as height.
     */
    public int getPackedHigh() {
        long sz = this.size;
        int high = (int) (sz >> 32);
        return high;
    }

    public final void recalculate() {
        // Clamp each packed half of the size to the constraints; position keeps half of each difference.
        long sz = this.size >> 32;
        int maxHInt = MeasureUtils.coerceIn((int) sz, PackedSize.getMinHeight(this.constraints), PackedSize.getMaxHeight(this.constraints));
        this.height = maxHInt;
        long sz2 = this.size & 0xFFFFFFFFL;
        int maxWInt = MeasureUtils.coerceIn((int) sz2, PackedSize.getMinWidth(this.constraints), PackedSize.getMaxWidth(this.constraints));
        this.width = maxWInt;
        long sz3 = this.size >> 32;
        int heightDiff = (int) (maxHInt - sz3);
        long sz4 = this.size & 0xFFFFFFFFL;
        int widthDiff = (int) (maxWInt - sz4);
        // Example: height 100 and width 50, with a height range of 0..80 and a width range of
        // 0..200, give height 80 and width 50. heightDiff is then -20 and widthDiff 0, so the high
        // half of position is -10 and the low half 0.
        this.position = ((long) (heightDiff / 2) << 32) | ((long) (widthDiff / 2) & 0xFFFFFFFFL);
    }

    public void onModify(long position, float zIndex, Function1 layerBlock) {
    }

    public final void setSize(long newSize) {
        // An unchanged size returns early, leaving width, height and position as they were.
        if (!SizeUtils.isEqual(this.size, newSize)) {
            this.size = newSize;
            this.recalculate();
        }
    }

    public final void setConstraints(long newConstraints) {
        if (!PackedSize.isEqual(this.constraints, newConstraints)) {
            this.constraints = newConstraints;
            this.recalculate();
        }
    }
}
