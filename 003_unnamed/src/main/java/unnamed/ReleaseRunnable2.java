/*
 * Releases one entry, chosen by index, from the owner's cache and passes null as the second
 * argument. Index and owner must be set before run.
 */
package unnamed;

public final class ReleaseRunnable2 implements Runnable {
    public int index;
    public CacheHolder owner;

    @Override // java.lang.Runnable
    public final void run() {
        CacheHolder cacheHolder = this.owner;
        int i = this.index;
        cacheHolder.cache.release(i, null);
    }
}
