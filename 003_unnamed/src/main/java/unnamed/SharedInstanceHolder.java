/*
 * Static slot for one shared instance, a static LOCK object and a per-instance refCount counter.
 */
package unnamed;

public final class SharedInstanceHolder {
    public static final Object LOCK = new Object();
    public static SharedInstanceHolder instance;
    public int refCount;
}
