/*
 * Caches bitmaps by string key in a BitmapLruCache held through a CacheHolder from the factory.
 * Each put is also recorded in a static map of weak references that every instance shares.
 * getCache builds a new LRU cache through the factory whenever the holder's value has become null.
 * Both get and put bump a static counter and, once it reaches the weak map's size, reset it and
 * add an EnumWarmupIdleHandler to the current thread's message queue, so the calling thread needs
 * a Looper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.chromium.base.SysUtils;

public final class BitmapCache
{
    public static int idleCheckCount;
    public static final HashMap weakCache = new HashMap();
    public final CacheFactory cacheFactory;
    public final int maxSize;
    public CacheHolder cache;

    public BitmapCache(CacheFactory cacheFactory, int maxSize) {
        this.cacheFactory = cacheFactory;
        this.maxSize = maxSize;
        this.cache = cacheFactory.create(new BitmapLruCache(maxSize));
    }

    public final Bitmap getBitmap(String key) {
        CacheHolder cacheHolder = this.cache;
        // A null holder turns the cache off: get returns null here and put does nothing.
        if (cacheHolder == null) {
            return null;
        }
        Bitmap bitmap = (Bitmap) getCache().get(key);
        int i = idleCheckCount + 1;
        idleCheckCount = i;
        // With an empty weak map the first call already triggers, because 1 >= 0.
        if (i >= weakCache.size()) {
            idleCheckCount = 0;
            Looper.myQueue().addIdleHandler(new EnumWarmupIdleHandler());
        }
        return bitmap;
    }

    public final BitmapLruCache getCache() {
        BitmapLruCache bitmapLruCache = (BitmapLruCache) this.cache.value;
        if (bitmapLruCache != null) {
            return bitmapLruCache;
        }
        BitmapLruCache bitmapLruCache2 = new BitmapLruCache(this.maxSize);
        this.cache = this.cacheFactory.create(bitmapLruCache2);
        return bitmapLruCache2;
    }

    public final void putBitmap(String key, Bitmap bitmap) {
        if (this.cache != null) {
            // When SysUtils.b() returns true the bitmap is not put in the LRU cache, but it is
            // still recorded in the weak map below.
            if (!SysUtils.b()) {
                getCache().put(key, bitmap);
            }
            int i = idleCheckCount + 1;
            idleCheckCount = i;
            if (i >= weakCache.size()) {
                idleCheckCount = 0;
                Looper.myQueue().addIdleHandler(new EnumWarmupIdleHandler());
            }
            weakCache.put(key, new WeakReference(bitmap));
        }
    }
}
