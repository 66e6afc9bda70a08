/*
 * Bridges a Coil image request to a CropCallback: a bitmap result goes to onLoaded and a failed
 * request to onFailed, while the other listener and target hooks do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;
import coil.target.Target;

/** Hands a loaded picture, or the failure to load it, to the crop callback. */
public final class ImageListener implements ImageRequest.Listener, Target {
    public CropCallback callback;

    @Override
    public void onSuccess(Drawable result) {
        // A result that is not a BitmapDrawable reaches neither onLoaded nor onFailed.
        if (result instanceof BitmapDrawable) {
            callback.onLoaded(((BitmapDrawable) result).getBitmap());
        }
    }

    /**
     * Request-level error hook; the target-level onError below is empty.
     */
    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        callback.onFailed();
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {}

    @Override
    public void onStart(ImageRequest request) {}

    @Override
    public void onCancel(ImageRequest request) {}

    @Override
    public void onStart(Drawable placeholder) {}

    @Override
    public void onError(Drawable error) {}
}
