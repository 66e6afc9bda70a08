/*
 * Given a map of caches, it picks out the entries to evict once the map holds more than ten. Each
 * chosen entry is logged, and the chosen entries are returned as a list.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ImplicitCacheTrimmer implements Function1 {

    @Override
    public final Object invoke(Object caches) {
        List list;
        Map cacheMap = (Map) caches;
        // With 13 entries, the values are sorted by RecencyComparator and the first 3 are taken,
        // so the comparator's order decides which entries are removed.
        if (cacheMap.size() > 10) {
            List cacheInstances = CollectionAccessUtils.sortedWith((Iterable) cacheMap.values(),
                    new RecencyComparator());
            list = CollectionAccessUtils.takeFirst(cacheMap.size() - 10, cacheInstances);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                CacheEntry2 cacheInstance = (CacheEntry2) iterator.next();
                Log.i("ImplicitCacheManager",
                        "Cache limit reached. Remove least recent used cache with name ".concat(cacheInstance.name));
            }
        } else {
            // At ten or fewer entries, no sorting or logging happens and qq6.u is returned in
            // place of a selection.
            list = qq6.u;
        }
        return list;
    }
}
