/*
 * Presents a mutable Bitmap field as a HeldResource of type Bitmap.class, with its size computed
 * through BitmapSizes on every getSize() call.
 */
package unnamed;

import android.graphics.Bitmap;

/** Bitmap resource. */
public final class BitmapResource implements HeldResource {

    public Bitmap bitmap;

    @Override
    public final Class getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public final Object get() {
        return bitmap;
    }

    @Override
    public final int getSize() {
        return BitmapSizes.getByteSize(bitmap);
    }

    @Override
    public final void recycle() {}
}
