/*
 * A corner size held in dp. It turns into pixels through the given density and ignores the
 * timestamp. Equality compares sizes through DpValues.isEqualTo.
 */
package unnamed;

public final class DpSizedCorner implements FloatTimeFunction {
    public float size;

    @Override
    public final float valueAt(long timestamp, ScreenDensity density) {
        return density.toPx(size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DpSizedCorner)) {
            return false;
        } else {
            DpSizedCorner otherCornerSize = (DpSizedCorner) other;
            return DpValues.isEqualTo(size, otherCornerSize.size);
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses Float.hashCode of the same field that equals compares.
        return Float.hashCode(size);
    }

    @Override
    public final String toString() {
        // The text shows the raw stored value followed by a dp unit.
        return "CornerSize(size = " + size + ".dp)";
    }
}
