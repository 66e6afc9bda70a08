/*
 * Holds one LruCache that keeps at most 128 entries under default sizing.
 */
package unnamed;

import android.util.LruCache;

public final class CacheHolder3 {

    public final LruCache cache = new LruCache<>(128);
}
