/*
 * Value key made of a non-empty string, two required formats, a mode and an index, with equals and
 * hashCode over all five, so equal inputs find the same map or cache entry.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey3 {
    public final String key;
    public final Format primary;
    public final Format secondary;
    public final byte mode;
    public final int index;

    public CacheKey3(String key, Format primary, Format secondary, int mode, int index) {
        // Mode and index cannot both be nonzero: mode 2 with index 0 passes the check, while mode
        // 2 with index 3 fails it.
        Preconditions7.checkArgument(mode == 0 || index == 0);
        if(TextUtils.isEmpty(key)) {
            ThrowHelper.throwIllegalArgumentEmpty();
            throw null;
        }
        this.key = key;
        // Calling getClass on a null format throws NullPointerException, so both formats are
        // required.
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
        // Mode is kept as a byte, so 300 is stored as 44; equality and hashing use the stored
        // byte.
        this.mode = (byte)mode;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        boolean match = true;
        if(this == other) {
            return true;
        }

        if(other == null || CacheKey3.class != other.getClass()) {
            match = false;
        }
        else {
            CacheKey3 other1 = (CacheKey3)other;
            if(this.mode != other1.mode || this.index != other1.index || !this.key.equals(other1.key) || !this.primary.equals(other1.primary)
                    || !this.secondary.equals(other1.secondary)) {
                return false;
            }
        }
        return match;
    }

    @Override
    public final int hashCode() {
        // For mode 1 and index 0 the seed passed in is ((527 + 1) * 31 + 0) * 31 = 507408, before
        // the key is combined.
        int hash = HashCombiner.combine(((527 + this.mode) * 0x1F + this.index) * 0x1F, 0x1F, this.key);
        int result = (this.primary.hashCode() + hash) * 0x1F;
        return this.secondary.hashCode() + result;
    }
}
