/*
 * Animatable float bound to one slot, index, of a ButtonDrawable's values array. Reading yields 0
 * when the array is absent. Writing skips unchanged values, stores the new one, resizes the host
 * button and invalidates the drawable.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonFloatProperty extends FloatProperty2 {
    public int index;

    @Override
    public final float getValue(Object o) {
        final float[] values = ((ButtonDrawable) o).values;
        return values != null ? values[this.index] : 0.0F;
    }

    @Override
    public final void setValue(Object o, final float value) {
        final ButtonDrawable drawable = (ButtonDrawable) o;
        final float[] values = drawable.values;
        if (values == null) {
            return;
        }
        final int index = this.index;
        if (values[index] != value) {
            values[index] = value;
            final ButtonHost host = drawable.host;
            if (host != null) {
                final float size = drawable.getSize();
                final MaterialButton button = host.button;
                final int[] buttonStates = MaterialButton.l0;
                // Derived from the drawable size, not from the new value: a size of 200 gives
                // (int) 22.0 = 22. The button is updated and redrawn only when this differs from
                // c0.
                final int scaled = (int) (size * 0.11F);
                if (button.c0 != scaled) {
                    button.c0 = scaled;
                    button.H();
                    button.invalidate();
                }
            }
            drawable.invalidateSelf();
        }
    }
}
