/*
 * Creates a DiskCache in an image_manager_disk_cache folder under the context's cache directory.
 * It wires in a fresh write-lock map and a key generator built from an LRU cache and a pooled
 * buffer factory. Each call that succeeds builds new objects; nothing is shared between calls.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashMap;

public final class ImageDiskCacheFactory {
    public CacheContextHolder holder;

    public final DiskCache createDiskCache() {
        File cacheDir = holder.context.getCacheDir();
        DiskCache diskCache = null;
        File file = cacheDir == null ? null : new File(cacheDir, "image_manager_disk_cache");
        // Returns null when there is no cache directory or the folder neither exists nor can be
        // created.
        if (file != null && (file.isDirectory() || file.mkdirs())) {
            diskCache = new DiskCache();
            LruMap lruMap = new LruMap();
            lruMap.map = new HashMap<>();
            DequePool digestHelper = new DequePool();
            digestHelper.queue = new ArrayDeque<>();
            lruMap.pool = digestHelper;
            diskCache.writeLocker = lruMap;
            diskCache.directory = file;
            // 262144000 is 250 × 1024 × 1024.
            diskCache.maxSize = 262144000;
            HashedKeyCache keyHasher = new HashedKeyCache();
            keyHasher.cache = new LruCache2(1000L);
            BufferFactory digestUtil = new BufferFactory();
            SimplePool pool = new SimplePool(10);
            ObjectPool bufferPool = new ObjectPool();
            bufferPool.pool = pool;
            bufferPool.factory = digestUtil;
            bufferPool.resetter = PoolResetter.DEFAULT;
            keyHasher.pool = bufferPool;
            diskCache.keyGenerator = keyHasher;
        }
        return diskCache;
    }
}
