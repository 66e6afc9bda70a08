/*
 * Captures SharedCore.INSTANCE once at class load, reading it under the SharedCoreLock class lock.
 */
package unnamed;

public abstract class SharedCoreHolder {
    public static final SharedCore sharedInstance;

    static {
        SharedCore instance;
        synchronized (SharedCoreLock.class) {
            instance = SharedCore.INSTANCE;
        }
        sharedInstance = instance;
    }
}
