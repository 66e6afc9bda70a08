/*
 * Returns the list's last element, or logs through ErrorLog and returns null when the list is
 * empty.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListUtil {
    public static Object getLast(ArrayList list) {
        if (!list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        ErrorLog.logEmptyList();
        return null;
    }
}
