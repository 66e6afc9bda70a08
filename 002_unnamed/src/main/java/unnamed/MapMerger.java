/*
 * Merges the second builder's entries into the first, copying the first when it isn't mutable. An
 * empty second map returns the first unchanged, mutable or not.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class MapMerger {
    public static final MutableMapBuilder merge(Object obj, Object obj2) {
        MutableMapBuilder mutableMapBuilder = (MutableMapBuilder) obj;
        AbstractMap mutableMapBuilder2 = (MutableMapBuilder) obj2;
        if (!mutableMapBuilder2.isEmpty()) {
            if (!mutableMapBuilder.mutable) {
                mutableMapBuilder = mutableMapBuilder.copy();
            }
            mutableMapBuilder.ensureMutable();
            if (!mutableMapBuilder2.isEmpty()) {
                mutableMapBuilder.putAll(mutableMapBuilder2);
            }
        }
        return mutableMapBuilder;
    }
}
