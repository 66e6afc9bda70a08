package unnamed;

import java.util.AbstractMap;

/** Utility methods for {@link MergeableMap}. */
public abstract class MapUtils2 {

    /**
     * Merges two {@link MergeableMap MergeableMaps}. If the source map is empty, the original map is
     * returned. Otherwise, the entries of the source are put into the destination, or into a mutable
     * copy of it if the destination is not mutable.
     *
     * @param dest Destination map to be modified.
     * @param source Source map to copy entries from.
     * @return a {@link MergeableMap} merged from {@code dest} and {@code source}.
     */
    public static MergeableMap mergeMaps(Object dest, Object source) {
        MergeableMap mergedMap = (MergeableMap) dest;
        // Both arguments must be MergeableMaps, or the casts throw.
        AbstractMap other = (MergeableMap) source;
        // An empty source returns dest itself without copying, even when dest is immutable.
        if (!other.isEmpty()) {
            // An immutable destination is copied, so in that case the caller's map is left
            // unmodified.
            MergeableMap result = mergedMap.mutable ? mergedMap : mergedMap.copy();
            result.checkMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
            mergedMap = result;
        }
        return mergedMap;
    }
}
