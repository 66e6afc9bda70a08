/*
 * Cache of TimeFields keyed by a long hash, stored in a LongSparseMap with sorted parallel key and
 * value arrays. getOrCreate works under a lock on the map, so concurrent callers asking for the
 * same hash get one shared entry.
 */
package unnamed;

import java.util.Arrays;

public class TimestampEntryCache extends ResourceCache {
    public final LongSparseMap entries;

    public volatile TimeFields lastEntry;
    public volatile TimeFields fallbackEntry;

    public TimestampEntryCache(ProcessHandle handle, int id, String callback) {
        super(handle, IdGenerator.counter.incrementAndGet());
        boolean assertionsOff = Assertions.$assertionsOff;

        this.entries = new LongSparseMap(6);

        new CacheStats();
    }

    public TimeFields getOrCreate(long hash, long time, String text) {
        TimeFields entry;
        synchronized (this.entries) {
            {
                LongSparseMap map = this.entries;
                // An existing entry is returned as is, even if the time and text passed now differ
                // from those it was created with.
                Object existing = map.get(hash);
                entry = (TimeFields) existing;
                // create in lieu of null entry
                if (existing == null) {
                    entry = new TimeFields(hash, time, text, this);

                    // A negative index is the bitwise complement of the insertion point. Example:
                    // keys [10, 30], size 2, hash 20 gives -2, so index is 1; 30 moves to slot 2
                    // and the keys become [10, 20, 30].
                    int index = map.indexOfKey(hash);
                    if (index < 0) {
                        index = ~index;
                        // Later entries shift up one slot, growing the arrays when full.
                        if (map.size == map.keys.length) {
                            map.keys = Arrays.copyOf(map.keys, map.size * 2);
                            map.values = Arrays.copyOf(map.values, map.size * 2);
                        }
                        System.arraycopy(map.keys, index, map.keys, index + 1, map.size - index);
                        System.arraycopy(map.values, index, map.values, index + 1, map.size - index);
                        map.size++;
                    }

                    // If the key was already present with a null value, index is non-negative and
                    // the slot is overwritten without shifting.
                    map.keys[index] = hash;
                    map.values[index] = entry;
                }
            }
        }
        return entry;
    }
}
