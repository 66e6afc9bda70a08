/*
 * Sorts with the comparator only when the list has two or more elements, so shorter lists are left
 * untouched.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class ListSorter extends CollectionHelpers {
    public static void sortIfNeeded(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
