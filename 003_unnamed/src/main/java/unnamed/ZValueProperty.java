/*
 * Animatable int property that reads and writes the value of a ZValueTarget.
 */
package unnamed;

import android.util.IntProperty;

public final class ZValueProperty extends IntProperty {
    public ZValueProperty(String name) {
        super(name);
    }

    @Override
    public final Object get(Object target) {
        // The target must be a ZValueTarget, and its int value is returned boxed; writes go
        // through the target's setValue, not a direct field store.
        return ((ZValueTarget) target).value;
    }

    @Override
    public final void setValue(Object target, int value) {
        ((ZValueTarget) target).setValue(value);
    }
}
