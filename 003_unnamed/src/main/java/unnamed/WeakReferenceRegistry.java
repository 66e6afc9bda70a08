/*
 * Holds a concurrent entry map and a reference queue, with no methods.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

public final class WeakReferenceRegistry {
    public ConcurrentHashMap entries;
    public ReferenceQueue staleReferences;
}
