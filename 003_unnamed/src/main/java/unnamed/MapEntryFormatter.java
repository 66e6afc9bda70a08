/*
 * Formats one map entry as key=value. When the key or the value is the map itself, it writes
 * "(this Map)" instead of recursing.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapEntryFormatter implements Function1 {
    public BaseMap map;

    @Override
    public final Object invoke(Object item) {
        BaseMap map = this.map;
        Map.Entry entry = (Map.Entry) item;
        Object key;
        // String.valueOf turns a null key into "null", so the entry ("a", 1) gives "a=1" and a
        // null key gives "null=1".
        StringBuilder builder = new StringBuilder((key = entry.getKey()) == map ? "(this Map)" : String.valueOf(key)).append('=');
        Object value = entry.getValue();
        return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
    }
}
