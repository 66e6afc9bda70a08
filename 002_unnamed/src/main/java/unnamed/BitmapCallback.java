/*
 * Each result is cast to a Bitmap. The target and request fields must be set before the result
 * arrives, because both are read without a null check.
 */
package unnamed;

import android.graphics.Bitmap;

import org.chromium.base.Callback;

/**
 * Forwards a received Bitmap together with its request to the target.
 */
public final class BitmapCallback implements Callback {
    /**
     * Chooses the switch branch in onResult and is fixed at construction.
     */
    public final byte type;
    public BitmapTarget target;
    public BitmapRequest request;

    public BitmapCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object bitmapObj) {
        byte strategy = this.type;
        BitmapTarget dispatcher = this.target;
        BitmapRequest data = this.request;

        // Both branches do the same cast and forwarding, so type 0 and every other value give the
        // same result.
        switch (strategy) {
            case 0:
                Bitmap bitmap = (Bitmap) bitmapObj;
                dispatcher.onBitmapLoaded(bitmap, data);
                break;
            default:
                Bitmap loaded = (Bitmap) bitmapObj;
                dispatcher.onBitmapLoaded(loaded, data);
                break;
        }
    }
}
