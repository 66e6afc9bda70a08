/*
 * Orders objects by their own compareTo; a non-Comparable argument throws ClassCastException, and
 * a null first argument throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    public NaturalOrderComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) obj).compareTo((Comparable) obj2);
    }
}
