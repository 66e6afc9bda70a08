/*
 * A layout modifier that enforces a minimum width and height given in density units, where NaN
 * means no minimum on that axis. Each intrinsic query returns the child's intrinsic size raised to
 * the converted minimum. measure applies a minimum only when the incoming constraint's minimum on
 * that axis is zero, and caps it at the incoming maximum. It then measures the child with the
 * adjusted constraints and lays it out at the child's measured size.
 */
package unnamed;

public final class MinimumSizeNode
extends ComposableBase
implements IntrinsicModifier {
    /**
     * NaN turns the width minimum off; any other value is converted to pixels with toPx.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int minIntrinsicWidth(LayoutNode layoutNode, Measurable measurable, int n) {
        int n2 = measurable.minIntrinsicWidth(n);
        int n3 = Float.isNaN(this.minWidth) ? 0 : layoutNode.toPx(this.minWidth);
        // Takes the larger of the two values. For example, a child of 40 px with a minimum of 48
        // px gives 48.
        return n2 < n3 ? n3 : n2;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode layoutNode, Measurable measurable, int n) {
        int n2 = measurable.maxIntrinsicWidth(n);
        int n3 = Float.isNaN(this.minWidth) ? 0 : layoutNode.toPx(this.minWidth);
        return n2 < n3 ? n3 : n2;
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode layoutNode, Measurable measurable, int n) {
        int n2 = measurable.minIntrinsicHeight(n);
        int n3 = Float.isNaN(this.minHeight) ? 0 : layoutNode.toPx(this.minHeight);
        return n2 < n3 ? n3 : n2;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode layoutNode, Measurable measurable, int n) {
        int n2 = measurable.maxIntrinsicHeight(n);
        int n3 = Float.isNaN(this.minHeight) ? 0 : layoutNode.toPx(this.minHeight);
        return n2 < n3 ? n3 : n2;
    }

    @Override
    public final MeasureResult measure(SizedSurfaceFactory sizedSurfaceFactory, Measurable measurable, long l) {
        int n = 0;
        int n3;
        // A non-zero incoming minimum width takes precedence over this node's minimum and is kept
        // as it is.
        if (!Float.isNaN(this.minWidth) && SizeUtils2.minWidth(l) == 0) {
            int n2 = sizedSurfaceFactory.toPx(this.minWidth);
            n3 = SizeUtils2.maxWidth(l);
            // A negative pixel value becomes 0, and a minimum above maxWidth is capped there. For
            // example, a 300 px minimum with a max of 200 gives 200.
            if (n2 < 0) {
                n2 = 0;
            }
            if (n2 <= n3) {
                n3 = n2;
            }
        } else {
            n3 = SizeUtils2.minWidth(l);
        }
        int n4 = SizeUtils2.maxWidth(l);
        int n5;
        if (!Float.isNaN(this.minHeight) && SizeUtils2.minHeight(l) == 0) {
            int n2 = sizedSurfaceFactory.toPx(this.minHeight);
            n5 = SizeUtils2.maxHeight(l);
            // The same clamp for height: n starts at 0, so a negative converted value leaves it at
            // 0.
            if (n2 >= 0) {
                n = n2;
            }
            if (n <= n5) {
                n5 = n;
            }
        } else {
            n5 = SizeUtils2.minHeight(l);
        }
        // Both maximum bounds pass through unchanged; only the minimums can differ from the
        // incoming constraints.
        MeasuredChild measuredChild = measurable.measure(ConstraintUtils.create(n3, n4, n5, SizeUtils2.maxHeight(l)));
        int width = measuredChild.width;
        int height = measuredChild.height;
        // FunctionApplier carries the measured child into the placement step of layout.
        FunctionApplier functionApplier = new FunctionApplier();
        functionApplier.child = measuredChild;
        return sizedSurfaceFactory.layout(width, height, SizeMode.DEFAULT, functionApplier);
    }
}
