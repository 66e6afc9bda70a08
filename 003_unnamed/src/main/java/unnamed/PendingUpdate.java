/*
 * Plain holder pairing a result pool and a request with a retry count.
 */
package unnamed;

public final class PendingUpdate {
    public ObjectPool result;
    public LazyCacheHolder request;
    public int retryCount;
}
