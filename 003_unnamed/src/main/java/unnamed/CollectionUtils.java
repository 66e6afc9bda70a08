package unnamed;

import java.util.List;

/** Collection helpers shared by many classes. */
public final class CollectionUtils {
    /** The n-th item counted from the end of the list, 1 being the last. */
    public static Object getFromEnd(int n, List list) {
        return list.get(list.size() - n);
    }

    /** One step of a hash over several fields: adds the long's hash, then multiplies. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }

    /** The index of the list's last element (-1 when empty). */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
