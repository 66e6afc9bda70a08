/*
 * Builds a layout constraint spec from a packed size. The upper limit is either the packed
 * fallback size or unbounded, a pixel margin is clamped against it, and the given size caps the
 * maximum.
 */
package unnamed;

public abstract class LayoutSizing {
    public static final long computeLayoutSpec(
            long size, boolean enabled, int direction, float overflowMargin) {
        int limit;
        if ((enabled || direction == 2 || direction == 4 || direction == 5)
                && PackedSize.isDefined(size)) {
            limit = PackedSize.fallbackSize(size);
        } else {
            limit = Integer.MAX_VALUE;
        }
        // When the packed size differs from the limit, the limit becomes the margin in pixels
        // bounded by the packed size and the old limit.
        if (PackedSize.getSize(size) != limit) {
            limit = MathUtils.clamp(
                    DimensionUtils.toPixels(overflowMargin), PackedSize.getSize(size), limit);
        }
        int given = PackedSize.getGiven(size);
        int capped = limit;
        // A finite limit is capped at 0x3FFFE. An unbounded limit stays unbounded and counts as 0
        // when minGiven is chosen.
        if (capped != Integer.MAX_VALUE) capped = Math.min(capped, 0x3FFFE);
        int minSize = capped != Integer.MAX_VALUE ? capped : 0;
        int minGiven;
        // For example, a capped limit of 0x2000 falls in the first bracket and gives minGiven
        // 0xFFFE, while any limit below 0x1FFF gives 0x3FFFE.
        if (minSize >= 0x1FFF) {
            if (minSize < 0x7FFF) {
                minGiven = 0xFFFE;
            } else if (minSize < 0xFFFF) {
                minGiven = 0x7FFE;
            } else if (minSize < 0x3FFFF) {
                minGiven = 0x1FFE;
            } else {
                ConstraintUtils.checkOverflow(minSize);
                throw null;
            }
        } else {
            minGiven = 0x3FFFE;
        }
        int maxGiven;
        // An unbounded given size leaves the maximum unbounded; otherwise the maximum is minGiven
        // reduced to given.
        if (given != Integer.MAX_VALUE) {
            maxGiven = minGiven;
            if (maxGiven != Integer.MAX_VALUE) maxGiven = Math.min(maxGiven, given);
        } else {
            maxGiven = Integer.MAX_VALUE;
        }
        return ConstraintUtils.makeSpec(0, capped, Math.min(minGiven, 0), maxGiven);
    }
}
