/*
 * Merges the second MergeableMap into the first, making a new map only when the first is not
 * mutable.
 */
package unnamed;

public abstract class MapMerger {
    public static final MergeableMap merge(Object befMap, Object aftMap) {
        MergeableMap merged = (MergeableMap) befMap;
        MergeableMap other = (MergeableMap) aftMap;
        // If the second map is empty, the first argument itself is returned unchanged.
        if (!other.isEmpty()) {
            // A mutable first map is written in place, so the caller's map changes. An immutable,
            // non-empty one is replaced by a new map built from it.
            if (!merged.isMutable) {
                if (merged.isEmpty()) {
                    merged = new MergeableMap();
                } else {
                    merged = new MergeableMap(merged);
                    merged.isMutable = true;
                }
            }

            merged.ensureMutable();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }

        return merged;
    }
}
