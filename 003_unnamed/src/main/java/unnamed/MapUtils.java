/*
 * Merges the second map into the first, copying the first when it is not mutable so that a
 * non-mutable input map is never written to.
 */
package unnamed;

import java.util.AbstractMap;

public abstract class MapUtils {

    public static final ImmutableMap mergeMaps(Object object1, Object object2) {
        ImmutableMap obj1 = (ImmutableMap) object1;
        AbstractMap obj2 = (ImmutableMap) object2;

        // An empty second map returns the first one as is, without copying.
        if (!obj2.isEmpty()) {
            if (!obj1.mutable) {
                if (obj1.isEmpty()) {
                    obj1 = new ImmutableMap();
                } else {
                    obj1 = new ImmutableMap(obj1);
                    obj1.mutable = true;
                }
            }
            obj1.checkMutable();

            if (!obj2.isEmpty()) {
                obj1.putAll(obj2);
            }
        }

        return obj1;
    }
}
