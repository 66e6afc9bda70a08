/*
 * Extends KeyedCache with a SparseArray of values and a Key mapper, and passes the name, config
 * and shared flag to the base.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyedSparseCache extends KeyedCache {
	public final SparseArray values;
	public final Key keyMapper;

	public KeyedSparseCache(String name, CacheConfig config, SparseArray values, Key keyMapper, boolean shared) {
		super(name, config, shared);
		this.values = values;
		this.keyMapper = keyMapper;
	}
}
