/*
 * Mutable row and column pair compared by value.
 */
package unnamed;

public final class IntPair3 {
    public int column;
    public int row;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair3)) {
            return false;
        }
        IntPair3 other = (IntPair3) obj;
        return this.row == other.row && this.column == other.column;
    }

    @Override
    public final int hashCode() {
        // Example: row 2, column 3 hashes to 2*31+3 = 65. Changing a field changes the hash while
        // the pair sits in a hash set.
        return (this.row * 31) + this.column;
    }
}
