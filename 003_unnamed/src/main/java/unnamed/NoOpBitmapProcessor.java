/*
 * Overrides b with an empty body, so any bitmap passed in is left untouched.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapProcessor extends kk1 {
    @Override
    public final void b(Bitmap bitmap) {
    }
}
