/*
 * Text selection given as two ends, from and to, each clamped to at least -1. The ends may be in
 * either order: getStart and getEnd return the smaller and the larger. For example, (7,3) gives
 * start 3 and end 7. Equality compares the raw ends, so (3,7) and (7,3) are not equal even though
 * their start and end match. The shared constant unset uses -1 for both ends and is collapsed.
 */
package unnamed;

import java.util.Objects;

public final class TextSelectionRange {
    /**
     * Has from at the maximum int and to at 0, so getStart returns 0 and getEnd returns
     * Integer.MAX_VALUE.
     */
    public static final TextSelectionRange beforeAll = new TextSelectionRange(Integer.MAX_VALUE, 0);
    public static final TextSelectionRange unbounded = new TextSelectionRange(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public static final TextSelectionRange unset = new TextSelectionRange(-1, -1);
    public final int from;
    public final int to;

    public TextSelectionRange(int from, int to) {
        // Any value below -1 is clamped, so -5 becomes -1.
        this.from = Math.max(-1, from);
        this.to = Math.max(-1, to);
    }

    public final int getStart() {
        return Math.min(this.from, this.to);
    }

    public final int getEnd() {
        return Math.max(this.from, this.to);
    }

    public final boolean isCollapsed() {
        boolean bl = this.from == this.to;
        return bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && TextSelectionRange.class == object.getClass()) {
            TextSelectionRange other = (TextSelectionRange) object;
            return this.from == other.from && this.to == other.to;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.from, this.to);
    }

    @Override
    public final String toString() {
        return StringFormats.formatPair(this.from, "TextSelection{from=", ", to=", "}", this.to);
    }
}
