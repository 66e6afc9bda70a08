/*
 * Immutable float rectangle defined by its left, top, right and bottom edges. Points and sizes are
 * packed into longs holding the raw bits of two floats: x or width in the high 32 bits, y or
 * height in the low 32 bits. getTopLeftPacked, getCenter and getSize produce this layout, and
 * translateByPacked reads it. Every operation returns a new instance.
 */
package unnamed;

public final class FloatRect {

    public static final FloatRect ZERO;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    static {
        ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long getCenter() {
        // The low half is masked with 0xffffffffL so that a negative int's sign extension does not
        // overwrite the high half. For example, (0, 0, 10, 4) packs the centre (5, 2).
        return ((long)Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left)) << 32 | (Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 0xffffffffL);
    }

    public final float getShortestSide() {
        return Math.min(Math.abs(this.right - this.left), Math.abs(this.bottom - this.top));
    }

    public final long getSize() {
        // Width and height are not made absolute, so an inverted rectangle packs negative values.
        return ((long)Float.floatToRawIntBits(this.right - this.left)) << 32 | (Float.floatToRawIntBits(this.bottom - this.top) & 0xffffffffL);
    }

    public final long getTopLeftPacked() {
        return ((long)Float.floatToRawIntBits(this.left)) << 32 | (Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    public final FloatRect intersect(FloatRect floatRect) {
        // No emptiness check is made, so disjoint rectangles produce an inverted result. For
        // example, (0, 0, 2, 2) and (3, 3, 5, 5) give (3, 3, 2, 2), which isEmpty reports as
        // empty.
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof FloatRect)) {
                return false;
            }
            final FloatRect other = (FloatRect)o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode in hashCode.
            return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0
                    && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0;
        }
        return true;
    }
    
    public final boolean isEmpty() {
        // True when left >= right or top >= bottom
        return ((~(this.left > this.right ? 1 : this.left == this.right ? 0 : -1) | ~(this.top > this.bottom ? 1 : this.top == this.bottom ? 0 : -1)) >>> 31 & 0x1) != 0x0;
    }
    
    public final FloatRect translate(float n, float n2) {
        return new FloatRect(this.left + n, this.top + n2, this.right + n, this.bottom + n2);
    }
    
    public final FloatRect translateByPacked(long n) {
        // The high 32 bits are added to left and right as the x offset, and the low 32 bits to top
        // and bottom as the y offset.
        return new FloatRect(Float.intBitsToFloat((int)(n >> 32)) + this.left, Float.intBitsToFloat((int)(n & 0xffffffffL)) + this.top, Float.intBitsToFloat((int)(n >> 32)) + this.right, Float.intBitsToFloat((int)(n & 0xffffffffL)) + this.bottom);
    }
    
    @Override
    public final int hashCode() {
        final int hash = CollectionUtils.mixFloat(CollectionUtils.mixFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
        return Float.hashCode(this.bottom) + hash;
    }
    
    @Override
    public final String toString() {
        final String invoke = FloatFormatter.format(this.left);
        final String invoke1 = FloatFormatter.format(this.top);
        final String invoke2 = FloatFormatter.format(this.right);
        final String invoke3 = FloatFormatter.format(this.bottom);
        return TextHelpers.finish(TextHelpers.start("Rect.fromLTRB(", invoke, ", ", invoke1, ", "), invoke2, ", ", invoke3, ")");
    }
}
