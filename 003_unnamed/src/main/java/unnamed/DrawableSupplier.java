/*
 * Supplies a Drawable from a FloatingIconRenderer, choosing the left or right icon by the type
 * byte fixed at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSupplier implements Supplier2{
    public FloatingIconRenderer source;
    public final byte type;

    public DrawableSupplier(byte type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        byte type = this.type;
        FloatingIconRenderer source = this.source;
        // Type 0 reads the left icon and every other value, such as 1, reads the right one; source
        // must be set before get is called.
        switch(type) {
            case 0:
                return (Drawable)source.leftIcon.get();
            default:
                return (Drawable)source.rightIcon.get();
        }
    }
}
