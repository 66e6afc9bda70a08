/*
 * Orders ViewStateHolder items by index in descending order: comparing index 2 with index 5
 * returns a positive value, so 5 sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class PageComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        ViewStateHolder state1 = (ViewStateHolder) o1;
        ViewStateHolder state2 = (ViewStateHolder) o2;
        return Integer.compare(state2.index, state1.index);
    }
}
