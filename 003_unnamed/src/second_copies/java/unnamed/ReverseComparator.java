/*
 * Wraps a comparator and orders in reverse by swapping the arguments to compare; reverse returns
 * the wrapped comparator, so reversing twice gives back the original object.
 */
package unnamed;

import java.io.Serializable;

/**
 * An ordering that reverses the order of a wrapped ordering.
 */
public final class ReverseComparator extends ReversibleComparator implements Serializable {
    public ReversibleComparator comparator;

    public ReverseComparator() {
        super(0);
    }

    @Override
    public final ReversibleComparator reverse() {
        return this.comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.comparator.compare(right, left);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ReverseComparator) {
            ReverseComparator that = (ReverseComparator) other;
            return this.comparator.equals(that.comparator);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Negation keeps the hash consistent with equals, which compares only the wrapped
        // comparators.
        return -this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        // A wrapped comparator printing as "natural" gives "natural.reverse()".
        return this.comparator + ".reverse()";
    }
}
