/*
 * Holds two mutable booleans that are compared field by field for equality.
 */
package unnamed;

public final class BooleanPair {
    public boolean first;
    public boolean second;

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // The same object counts as equal; null or another type is unequal; otherwise both fields
        // must match.
        if (this != obj) {
            if (obj != null && obj instanceof BooleanPair) {
                BooleanPair other = (BooleanPair) obj;
                if (this.first == other.first
                        && this.second == other.second) {
                    result = true;
                } else result = false;
            } else result = false;
        } else result = true;
        return result;
    }
}
