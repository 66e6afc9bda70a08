/*
 * Wraps a JSON value adapter so that writing can pick an adapter for the value's runtime class.
 * Reading always goes straight to the delegate.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public final class RuntimeTypeAdapter extends ValueAdapter {
    public final Type declaredType;
    public final AdapterRegistry registry;
    public final ValueAdapter delegate;

    public RuntimeTypeAdapter(AdapterRegistry registry, ValueAdapter valueAdapter, Type type) {
        this.registry = registry;
        this.delegate = valueAdapter;
        this.declaredType = type;
    }

    @Override // unnamed.ValueAdapter
    public final Object read(JsonInput jsonInput) {
        return this.delegate.read(jsonInput);
    }

    @Override // unnamed.ValueAdapter
    public final void write(JsonOutput jsonOutput, Object obj) {
        Type type;
        Type declared = this.declaredType;
        // The runtime class is used only for a non-null value whose declared type is Object, a
        // type variable or a plain Class. For example, declared Object with a String value gives
        // String.class, while a parameterized declared type is kept as it is.
        if (obj == null || !(declared == Object.class || (declared instanceof TypeVariable) || (declared instanceof Class))) {
            type = declared;
        } else {
            type = obj.getClass();
        }
        ValueAdapter valueAdapter = this.delegate;
        if (type != declared) {
            ValueAdapter adapter = this.registry.getAdapter(new TypeKey(type));
            // A reflective adapter for the runtime type wins only if the delegate is reflective
            // too. A custom delegate is never replaced by a reflective one.
            if (!(adapter instanceof ReflectiveAdapter) || (valueAdapter instanceof ReflectiveAdapter)) {
                valueAdapter = adapter;
            }
        }
        valueAdapter.write(jsonOutput, obj);
    }
}
