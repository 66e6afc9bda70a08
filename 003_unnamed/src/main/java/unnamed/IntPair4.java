/*
 * A value pair whose equality and hash both depend only on first and second, so equal pairs work
 * as the same key in hash-based collections.
 */
package unnamed;

import java.util.Objects;

/**
 * Immutable (int, int) tuple.
 */
public final class IntPair4 {
    public final int second;
    public final int first;

    public IntPair4(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPair4) {
            IntPair4 other = (IntPair4) obj;
            if (this.first == other.first && this.second == other.second) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so pairs that are equal always produce the same
        // hash.
        return Objects.hash(this.first, this.second);
    }
}
