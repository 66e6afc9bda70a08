// Stand-in for the UI library's property model: values under property keys, each change told to
// the model's observers. Object values are kept in containers, as the model's builders put them.
package org.chromium.ui.modelutil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class PropertyModel extends PropertyObservable {
    /** Holds one object value of a model. */
    public static class ObjectContainer {
        public Object value;

        public ObjectContainer(Object value) {
            this.value = value;
        }
    }

    private final Map<Object, Object> values;
    /** The model's keys with their values (b). */
    public final Map b;

    public PropertyModel(Map values, Object unused) {
        this.values = values;
        this.b = values;
    }

    /** A map that holds each of the keys, without a value yet. */
    public static HashMap b(Object[] keys) {
        HashMap map = new HashMap();
        for (Object key : keys) map.put(key, null);
        return map;
    }

    /** The same, for keys in a collection. */
    public static HashMap b(java.util.Collection keys) {
        return b(keys.toArray());
    }

    /** The value under the key. */
    public Object h(Object key) {
        Object value = values.get(key);
        return value instanceof ObjectContainer ? ((ObjectContainer) value).value : value;
    }

    /** Sets the value under the key; observers hear of it when it changed. */
    public void s(Object key, Object value) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Unknown key " + key);
        boolean changed = !Objects.equals(h(key), value);
        values.put(key, new ObjectContainer(value));
        if (changed) notifyPropertyChanged(key);
    }

    /** The keys that hold a value. */
    public ArrayList j() {
        ArrayList keys = new ArrayList();
        for (Map.Entry<Object, Object> entry : values.entrySet()) {
            if (entry.getValue() != null) keys.add(entry.getKey());
        }
        return keys;
    }

    /** Sets a float value under the key. */
    public void n(Object key, float value) {
        s(key, value);
    }

    /** Sets a boolean value under the key. */
    public void o(Object key, boolean value) {
        s(key, value);
    }

    /** The boolean value under the key; false when none is set. */
    public boolean i(Object key) {
        return Boolean.TRUE.equals(h(key));
    }

    /** Sets a boolean (n), float (m), long (p) or object (q) value under the key. */
    public void n(Object key, boolean value) {
        s(key, value);
    }

    public void m(Object key, float value) {
        s(key, value);
    }

    public void p(Object key, long value) {
        s(key, value);
    }

    public void q(Object key, Object value) {
        s(key, value);
    }

    /** The long value under the key. */
    public long f(Object key) {
        return (Long) h(key);
    }
}
