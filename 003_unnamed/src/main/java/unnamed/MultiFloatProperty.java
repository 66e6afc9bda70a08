/*
 * A FloatProperty over SwipeItem whose kind byte selects the field it animates: 0 is startY, 1 is
 * the bounds width, and any other value is progress.
 */
package unnamed;

import android.util.FloatProperty;

public final class MultiFloatProperty extends FloatProperty {
    public final byte kind;
    public MultiFloatProperty(String name, byte kind) {
        super(name);
        this.kind = kind;
    }

    @Override
    public final Object get(Object item) {
        switch (kind) {
            case 0:
                return ((SwipeItem) item).startY;
            case 1:
                // The width is read from bounds, but setValue writes it through setWidth instead
                // of setting a field directly.
                return ((SwipeItem) item).bounds.width();
            default:
                return ((SwipeItem) item).progress;
        }
    }

    @Override
    public final void setValue(Object item, float value) {
        switch (kind) {
            case 0:
                ((SwipeItem) item).startY = value;
                break;
            case 1:
                ((SwipeItem) item).setWidth(value);
                break;
            default:
                ((SwipeItem) item).progress = value;
                break;
        }
    }
}
