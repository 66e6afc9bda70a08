/*
 * Android FloatProperty that reads and writes a float entry of a PropertyModel under one key, for
 * example so the value can be animated.
 */
package unnamed;

import android.util.FloatProperty;

import org.chromium.ui.modelutil.PropertyModel;

public final class FloatModelProperty extends FloatProperty {
    public NamedObject propertyKey;

    @Override // android.util.Property
    public final Object get(Object obj) {
        // Throws ClassCastException if the target is not a PropertyModel.
        return ((PropertyModel) obj).h(this.propertyKey);
    }

    @Override // android.util.FloatProperty
    public final void setValue(Object obj, float f) {
        ((PropertyModel) obj).s(this.propertyKey, f);
    }

    public FloatModelProperty(String str) {
        super(str);
    }
}
