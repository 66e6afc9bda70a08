/*
 * A value key made of a partition, an origin, a level and an enabled flag. equals compares these
 * four fields and hashCode hashes the same four, so it can be used in hash maps. A static helper
 * also builds one string key per widget id.
 */
package unnamed;

import java.util.Objects;

public final class CacheKey {
    public CachePartition partition;
    public CacheOrigin origin;
    public int level;
    public boolean enabled;

    /** The key under which a bookmark widget's list keeps its state: one per widget id. */
    public static String forId(int appWidgetId) {
        return "bookmark_widget_" + appWidgetId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = false;
        if (object instanceof CacheKey) {
            CacheKey o = (CacheKey) object;
            // Calls equals on this key's partition and origin, so both must be non-null on this
            // side.
            if (this.partition.equals(o.partition)
                    && this.origin.equals(o.origin)
                    && this.level == o.level
                    && this.enabled == o.enabled) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // level and enabled are boxed into the array. Equal field values always give the same
        // hash.
        return Objects.hash(new Object[] {this.partition, this.origin, this.level, this.enabled});
    }
}
