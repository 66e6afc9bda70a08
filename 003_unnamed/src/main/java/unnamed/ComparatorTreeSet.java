package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

// A TreeSet that uses a provided Comparator for ordering.
public final class ComparatorTreeSet extends TreeSet {
    /**
     * The comparator decides both order and duplicates: elements that compare as 0 are kept once.
     */
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
