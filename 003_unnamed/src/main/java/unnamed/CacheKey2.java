/*
 * Key made of a flag byte, a byte array and a start and length, with equality and hashing over all
 * four fields.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
    public final byte flags;
    public final byte[] bytes;
    public final int start;
    public final int length;

    public CacheKey2(final int flags, final int start, final int length, final byte[] bytes) {
        // The int flags is narrowed to a byte, so only its low 8 bits are kept; for example 0x1FF
        // is stored as -1.
        this.flags = (byte)flags;
        this.bytes = bytes;
        this.start = start;
        this.length = length;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (CacheKey2.class == o.getClass()) {
                final CacheKey2 cacheKey2 = (CacheKey2)o;
                if (this.flags == cacheKey2.flags) {
                    if (this.start == cacheKey2.start) {
                        if (this.length == cacheKey2.length) {
                            // Array contents are compared element by element, so two distinct
                            // arrays with equal contents still match.
                            return Arrays.equals(this.bytes, cacheKey2.bytes);
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31, and uses Arrays.hashCode so the
        // hash agrees with the content-based equals.
        return ((this.flags * 31 + Arrays.hashCode(this.bytes)) * 31 + this.start) * 31 + this.length;
    }
}
