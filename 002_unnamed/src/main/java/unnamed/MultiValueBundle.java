/*
 * Holds property keys mapped either to single values or to lists, and walks them for a visitor.
 * populateMultiMap fills a LinkedHashMap from indexed bundle values. visit then sends each entry
 * to visitList or visitValue according to the key's isList flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiValueBundle extends MultiMapBase {
    public Map entries;

    public static void populateMultiMap(LinkedHashMap linkedHashMap, BundleValues bundleValues) {
        for (int i = 0; i < bundleValues.size(); i++) {
            PropertyKey3 key = bundleValues.getKey(i);
            Object obj = linkedHashMap.get(key);
            Class cls = key.valueType;
            // For a list key, values for a repeated key are appended in index order. For a scalar
            // key, a later duplicate replaces the earlier value. cls.cast throws
            // ClassCastException if a value is not of the key's valueType.
            if (key.isList) {
                List list = (List) obj;
                if (list == null) {
                    list = new ArrayList();
                    linkedHashMap.put(key, list);
                }
                list.add(cls.cast(bundleValues.getValue(i)));
            } else {
                linkedHashMap.put(key, cls.cast(bundleValues.getValue(i)));
            }
        }
    }

    @Override
    public final void visit(PropertyVisitor propertyVisitor, VisitContext visitContext) {
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            PropertyKey3 propertyKey = (PropertyKey3) entry.getKey();
            Object value = entry.getValue();
            if (propertyKey.isList) {
                propertyVisitor.visitList(propertyKey, ((List) value).iterator(), visitContext);
            } else {
                propertyVisitor.visitValue(propertyKey, value, visitContext);
            }
        }
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Set keys() {
        return this.entries.keySet();
    }
}
