package unnamed;

public abstract class RangeUtils {
    static {
        // The instance is discarded, so only its construction runs at class load.
        new TextValue("");
    }

    /**
     * @return whether the range {@code aStart}..{@code aEnd} intersects {@code bStart}..{@code bEnd}.
     * An empty range counts as intersecting another range that starts at the same position.
     */
    public static final boolean checkOrder(
            int aStart, int aEnd, int bStart, int bEnd) {
        // E.g. 2..2 and 2..5 intersect; 0..3 and 3..5 do not, since the ends are exclusive.
        return ((aStart == aEnd || bStart == bEnd) && aStart == bStart
                               || aStart < bEnd && bStart < aEnd);
    }
}
