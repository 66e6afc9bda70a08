/*
 * Holds a single Android LruCache in a public mutable field.
 */
package unnamed;

import android.util.LruCache;

public final class CacheHolder2 {
    public LruCache cache;
}
