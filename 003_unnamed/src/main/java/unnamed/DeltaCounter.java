/*
 * Value holder for a single int count, with equality, hashing and a string form all based on that
 * count.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal without further checks; otherwise only another
        // DeltaCounter with the same count is equal, so null or another type gives false.
        boolean b = true;
        if (this != other) {
            if (other instanceof DeltaCounter) {
                if (count != ((DeltaCounter)other).count) {
                    b = false;
                }
            } else {
                b = false;
            }
        }

        return b;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    public final String toString() {
        return LayoutInflater2.concat(count, "DeltaCounter(count=", ")");
    }
}
