/*
 * Abstract image fetcher: subclasses supply cache and network fetches. The base class provides a
 * thumbnail helper, a default priority of 1, no-op lifecycle hooks and an event logger that
 * forwards to native code.
 */
package unnamed;

import J.N;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import org.chromium.base.Callback;
import org.chromium.components.image_fetcher.ImageFetcherBridge;

public abstract class ThumbnailFetcher {
    public ImageFetcherBridge bridge;

    public ThumbnailFetcher(ImageFetcherBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Returns the input unchanged unless it is non-null, both targets are positive and both the
     * width and the height differ; only then does it crop through ThumbnailUtils with
     * OPTIONS_RECYCLE_INPUT. Example: resizing 100x50 to 100x80 returns the original.
     */
    public static Bitmap extractThumbnail(Bitmap originalImage, int width, int height) {
        return (originalImage != null && width > 0 && height > 0 && originalImage.getWidth() != width && originalImage.getHeight() != height) ? ThumbnailUtils.extractThumbnail(originalImage, width, height, 2) : originalImage;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public int getPriority() {
        return 1;
    }

    public final void logEvent(int count, String key) {
        this.bridge.getClass();
        N.VIO(16, count, key);
    }

    public abstract void fetchFromCache(FetchRequest request, Callback callback);

    public abstract void fetchFromNetwork(FetchRequest request, Callback callback);

    public ThumbnailFetcher() {
    }
}
