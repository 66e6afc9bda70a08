/*
 * Scales a bitmap in the background with scaleToFit and sampleSize. It then caches the result
 * under key as a single-frame BitmapCacheEntry that also carries sourceUrl and scale.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.ArrayList;

public final class CachedBitmapLoader extends AsyncLoader {
    public Bitmap bitmap;
    public LruCache cache;
    public int sampleSize;
    public float scale;
    public String key;
    public String sourceUrl;

    @Override
    public final Object loadValue() {
        if (this.cancelled.get()) {
            return null;
        }
        return BitmapUtils.scaleToFit(this.bitmap, this.sampleSize);
    }

    @Override
    public final void storeResult(Object obj) {
        Bitmap result = (Bitmap) obj;
        // The cancelled flag is checked in both steps, so a load cancelled at any point stores
        // nothing in the cache.
        if (this.cancelled.get()) {
            return;
        }
        ArrayList<Bitmap> frames = new ArrayList<>(1);
        frames.add(result);
        this.cache.put(this.key, new BitmapCacheEntry(frames, this.sourceUrl, this.scale));
    }
}
