/*
 * Creates the FileStore lazily with double-checked locking on the volatile cache field; if the
 * provider returns null, a DefaultCacheEntry is stored instead, so getInstance never returns null.
 */
package unnamed;

public final class LazyCacheHolder {
    public ImageDiskCacheFactory provider;
    public volatile FileStore cache;

    public final FileStore getInstance() {
        FileStore store = cache;
        if (store == null) {
            synchronized (this) {
                FileStore existing = cache;
                if (existing == null) {
                    existing = provider.createDiskCache();
                    cache = existing;
                }
                if (existing == null) {
                    existing = new DefaultCacheEntry();
                    cache = existing;
                }
                store = existing;
            }
        }
        return store;
    }
}
