package unnamed;

import java.util.List;

/** Collection helpers shared by many classes. */
public final class CollectionUtils {
    /** The n-th item counted from the end of the list, 1 being the last. */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }
}
