/*
 * Looks up cached lists by byte-array key, wrapping the array in ByteArrayKey instead of using the
 * raw array, whose equals and hashCode go by identity; a miss returns the shared immutable empty
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ByteKeyedListCache {
    public ConcurrentHashMap cache;
    public CacheSerializer serializer;
    public CacheListener listener;

    public final List getCachedList(byte[] bArr) {
        List list = (List) this.cache.get(new ByteArrayKey(bArr));
        if (list != null) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }
}
