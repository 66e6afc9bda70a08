package unnamed;

import java.util.Comparator;

/** Orders task manager rows by the value of the sort column, smallest first; a row without one comes first. */
public final class TabComparator implements Comparator<Object> {
    public SortOrder sortOrder;

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) ((TabItem) a).properties.h(sortOrder.key);
        Comparable second = (Comparable) ((TabItem) b).properties.h(sortOrder.key);
        if (first == null || second == null) return first == second ? 0 : first == null ? -1 : 1;
        return first.compareTo(second);
    }
}
