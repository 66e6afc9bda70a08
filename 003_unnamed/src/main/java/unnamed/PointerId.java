/*
 * Holder for a long pointer id whose equality, hash and text form depend only on value.
 */
package unnamed;

public final class PointerId
{
    public long value;
    
    /**
     * Compares two raw ids without creating PointerId objects.
     */
    public static final boolean isSame(final long n, final long other) {
        return n == other;
    }
    
    public static String describe(final long i) {
        return LayoutInflater2.format(i, "PointerId(value=", ")");
    }
    
    @Override
    public final boolean equals(final Object o) {
        final long value = this.value;
        // Any argument that is not a PointerId, including null, is never equal.
        final boolean isPointerId = o instanceof PointerId;
        boolean same = false;
        if (!isPointerId) {
            return false;
        }
        if (value == ((PointerId)o).value) {
            same = true;
        }
        return same;
    }
    
    @Override
    public final int hashCode() {
        // Consistent with equals, since equal values give equal hashes through Long.hashCode.
        return Long.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return describe(this.value);
    }
}
