package unnamed;

import java.util.Map;
import java.util.Set;

public final class ValueMap {
    public final CallbackRegistry store;

    /**
     * Each initial value is wrapped and registered under its property name.
     */
    public ValueMap(Map initialValues) {
        CallbackRegistry arraymap = new CallbackRegistry();
        this.store = arraymap;
        for (Map.Entry entry : (Set<Map.Entry>) initialValues.entrySet()) {
            String propertyName = (String) entry.getKey();
            Object value = entry.getValue();
            this.store.register(propertyName, new ValueHolder(ValueWrapper.wrap(value)));
        }
    }

    /**
     * Returns null for a name with no registered entry. An entry of the wrong type is unregistered
     * first, so the lookup again finds none and null is returned.
     */
    public final Object lookup(String propertyName) {
        CallbackRegistry store = this.store;
        Object result = null;
        try {
            BundleSerializable property = store.getCallback(propertyName);
            if (property != null) {
                result = property.getValue();
            }
        } catch (ClassCastException e) {
            store.unregister(propertyName);
            lookup(propertyName);
        }
        return result;
    }
}
