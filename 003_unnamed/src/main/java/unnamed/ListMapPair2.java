/*
 * Pairs an item list with a LinkedHashMap index; the constructor stores both as given, so callers
 * share the same objects.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListMapPair2 {
    public final List items;
    public final LinkedHashMap itemIndex;

    public ListMapPair2(List items, LinkedHashMap itemIndex) {
        this.items = items;
        this.itemIndex = itemIndex;
    }
}
