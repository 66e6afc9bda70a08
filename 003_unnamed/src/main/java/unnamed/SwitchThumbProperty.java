/*
 * Animatable property exposing the float field T of a SwitchCompat; set stores the value and then
 * invalidates the view so it redraws.
 */
package unnamed;

import android.util.Property;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchThumbProperty extends Property {

    @Override
    public final Object get(Object view) {
        return ((SwitchCompat) view).T;
    }

    @Override
    public final void set(Object view, Object val) {
        SwitchCompat compat = (SwitchCompat) view;
        // The cast unboxes the value, so it must be a Float, and null throws.
        compat.T = (float) val;
        compat.invalidate();
    }

    public SwitchThumbProperty(Class propertyType, String name) {
        super(propertyType, name);
    }
}
