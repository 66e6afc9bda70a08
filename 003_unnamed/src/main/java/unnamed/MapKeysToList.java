/*
 * Copies the map's keys into a new ArrayList in the key set's iteration order, so later changes to
 * the map do not affect the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public final class MapKeysToList implements Function {
    @Override
    public final Object apply(Object value) {
        Map map = (Map) value;
        Set keySet = map.keySet();
        return new ArrayList(keySet);
    }
}
