/*
 * Abstract comparator whose reverse wraps this instance in a ReverseComparator; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {
    public ReversibleComparator() {
    }

    public ReversibleComparator(int i) {
        this();
    }

    public ReversibleComparator reverse() {
        ReverseComparator reverseComparator = new ReverseComparator();
        reverseComparator.comparator = this;
        return reverseComparator;
    }
}
