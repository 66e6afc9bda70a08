/*
 * Builds a set from the suppliers' values on the first get, caches it and drops the suppliers, so
 * each supplier is asked only once. Every get returns a new read-only view of the cached set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazy Set.
 */
public final class LazySetHolder implements ValueProvider2 {
    public volatile Set suppliers;
    public volatile Set cachedSet;

    @Override
    public final Object get() {
        if (cachedSet == null) {
            synchronized (this) {
                // Re-checked under the lock so that only the first caller builds the set.
                if (cachedSet == null) {
                    // Because the set is backed by ConcurrentHashMap, duplicate values collapse
                    // and a null value from a supplier throws NullPointerException.
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());

                    synchronized (this) {
                        for (ValueProvider2 supplier : (Set<ValueProvider2>) suppliers) {
                            set.add(supplier.get());
                        }

                        // cachedSet is assigned only once it is filled, and suppliers is cleared
                        // afterwards, so later calls never iterate the null suppliers.
                        cachedSet = set;
                        suppliers = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(cachedSet);
    }
}
