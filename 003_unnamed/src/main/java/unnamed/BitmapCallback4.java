/*
 * Stores each received bitmap in holder before passing it on to callback, so the consumer can
 * already read it from the holder.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;

public final class BitmapCallback4 implements Callback {
    public BitmapHolder holder;
    public BitmapConsumer callback;

    @Override
    public final void onResult(Object bitmap) {
        BitmapHolder holder = this.holder;
        BitmapConsumer callback = this.callback;
        holder.bitmap = (Bitmap) bitmap;
        callback.onResult(bitmap);
    }
}
