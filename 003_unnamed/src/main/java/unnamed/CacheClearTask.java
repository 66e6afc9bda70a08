/*
 * Runs one of two cleanups on a cache owner, chosen by the mode byte given at construction. Mode 0
 * empties the owner's sparse array of entries, and any other mode flushes the owner's manager.
 */
package unnamed;

import android.util.SparseArray;

public final class CacheClearTask implements Runnable {
    public CacheOwner target;
    public final byte mode;

    public CacheClearTask(byte b) {
        mode = b;
    }

    @Override
    public final void run() {
        byte b = mode;
        CacheOwner o = target;
        switch (b) {
            case 0: {
                SparseArray a = o.entries;
                int n = a.size();
                // These checks all run before clear, so a bad value throws and leaves the array
                // unchanged.
                for (int i = 0; i < n; i++) {
                    // Every stored value has to be a non-null entry.
                    ((CacheEntry) a.valueAt(i)).getClass();
                }
                a.clear();
                break;
            }
            default: {
                CacheManager m = o.manager;
                // The flush only happens while this owner is still the manager's owner.
                if (m.owner == o)
                    m.flush();
                break;
            }
        }
    }
}
