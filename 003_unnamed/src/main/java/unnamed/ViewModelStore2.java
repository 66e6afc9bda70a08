/*
 * Keyed store whose clear empties the map before notifying its entries, and whose toString lists
 * the keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore2 {
    public final LinkedHashMap map = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap map = this.map;
        // onCleared runs only after the map is emptied, so callbacks already see an empty store.
        // The entries are walked from what MapCopies.copyOf returned beforehand.
        Map viewModels = MapCopies.copyOf(map);
        map.clear();
        Iterator<ViewModelItem> it = viewModels.values().iterator();
        while (it.hasNext()) {
            ((ViewModelItem) it.next()).onCleared();
        }
    }

    @Override
    public final String toString() {
        String simpleName = ReflectionUtil.createKClass(ViewModelStore2.class).getSimpleName();
        if (simpleName == null) {
            simpleName = "ViewModelStore";
        }
        // Writes the identity hash in base 16; for example, 31 gives "1f".
        String hashCodeHex = Integer.toString(hashCode(), 16);
        Set keys = CollectionAccessUtils.toSet(this.map.keySet());
        return new StringBuilder(simpleName).append("@").append(hashCodeHex).append("(keys=").append(keys).append(")").toString();
    }
}
