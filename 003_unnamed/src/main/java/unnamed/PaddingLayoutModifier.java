/*
 * Measures a single child with horizontal padding taken from padding.start and padding.end,
 * swapped for right-to-left layouts, and a fixed 8dp above and below. The child is measured with
 * constraints shrunk by the total padding. This layout then takes the child's size plus padding,
 * clamped to the incoming constraints, and places the child offset by the leading and top padding.
 */
package unnamed;

public final class PaddingLayoutModifier extends ComposableBase implements MeasurePolicy {
    public PaddingValues padding;

    @Override
    public final Surface2 measure(SizedSurfaceFactory sizedSurfaceFactory, Measurable measurable, long l) {
        PaddingValues paddingValues1 = this.padding;
        LayoutDirection layoutDirection = sizedSurfaceFactory.getLayoutDirection();
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f;
        // In left-to-right layouts the leading (left) inset is start; otherwise end is used on the
        // left and start on the right.
        if (layoutDirection == layoutDirection2) {
            f = paddingValues1.start;
        } else {
            f = paddingValues1.end;
        }

        PaddingValues paddingValues = this.padding;
        float f2 = sizedSurfaceFactory.getLayoutDirection() == layoutDirection2 ? paddingValues.end : paddingValues.start;

        if ((~Dp.compareFloats(f, 0.0f) & ~Dp.compareFloats(8.0f, 0.0f) & ~Dp.compareFloats(f2, 0.0f) & ~Dp.compareFloats(8.0f, 0.0f)) >= 0) {
            Preconditions8.throwIllegalArgument("Padding must be non-negative");
            throw null;
        }
        int n2 = sizedSurfaceFactory.roundToPx(f);
        // Worked example: if roundToPx gives 8 for the leading inset, 12 for the trailing inset
        // and 16 for 8dp, then n2 = 8, n = 20, n3 = 16 and n4 = 32. The child is measured 20
        // narrower and 32 shorter, this layout is child plus 20 by child plus 32 within
        // constraints, and the child sits at (8, 16).
        int n = sizedSurfaceFactory.roundToPx(f2) + n2;
        int n3 = sizedSurfaceFactory.roundToPx(8.0f);
        int n4 = sizedSurfaceFactory.roundToPx(8.0f) + n3;
        Placeable placeable = measurable.measure(ConstraintUtils.offset(-n, -n4, l));
        int n5 = ConstraintUtils.constrainWidth(placeable.width + n, l);
        int n6 = ConstraintUtils.constrainHeight(placeable.height + n4, l);
        PlacementData placementData = new PlacementData();
        placementData.placeable = placeable;
        placementData.x = n2;
        placementData.y = n3;
        return sizedSurfaceFactory.createSurface(n5, n6, SizeMode.DEFAULT, placementData);
    }


}
