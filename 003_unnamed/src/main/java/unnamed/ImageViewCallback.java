/*
 * Delivers a loaded Bitmap to an ImageView, then runs an optional follow-up Runnable. Both are
 * held weakly, so a collected view or runnable is skipped rather than kept alive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import org.chromium.base.Callback;

public final class ImageViewCallback implements Callback {
    public WeakReference viewRef;
    public WeakReference onLoadedRef;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ImageView imageView = (ImageView) this.viewRef.get();
        // If the view was collected, the bitmap is dropped and the follow-up is not run.
        if (imageView != null) {
            imageView.setImageBitmap(bitmap);
            Runnable runnable = (Runnable) this.onLoadedRef.get();
            // The follow-up runs only after the bitmap has been set.
            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
