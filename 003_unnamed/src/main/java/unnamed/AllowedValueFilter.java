/*
 * Keeps a list of distinct values from a fixed set: addIfAllowed appends a value only when it is
 * in ALLOWED_VALUES and not yet in the list.
 */
package unnamed;

import java.util.ArrayList;

public final class AllowedValueFilter implements ValueFilter {
    public static final int[] ALLOWED_VALUES = {8, 13, 11, 2, 0, 1, 7};

    public static void addIfAllowed(int value, ArrayList<Integer> collection) {
        boolean allowed = false;
        for (int allowedValue : ALLOWED_VALUES) {
            if (allowedValue == value) {
                allowed = true;
                break;
            }
        }
        // For example 13 is added on the first call and skipped on later calls, while 5 is never
        // added.
        if (allowed && !collection.contains(value)) {
            collection.add(value);
        }
    }
}
