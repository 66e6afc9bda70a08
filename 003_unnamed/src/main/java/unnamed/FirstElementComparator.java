/*
 * Orders int arrays by ascending first element; every argument must be a non-empty int[].
 */
package unnamed;

import java.util.Comparator;

public final class FirstElementComparator implements Comparator {
    @Override
    public final int compare(Object p1, Object p2) {
        return ((int[])p1)[0] - ((int[])p2)[0];
    }
}
