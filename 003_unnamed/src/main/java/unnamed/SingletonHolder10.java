/*
 * Lazily creates and caches one SingletonHolder10. The first call builds the instance, attaches a
 * SplitInstallStatusObserver that points back at it, and fetches its state source from
 * ServiceHolder3 using the application context. Later calls return the cached object.
 */
package unnamed;

public final class SingletonHolder10 {
    public static SingletonHolder10 instance;
    public SplitInstallStatusObserver owner;
    public TabGroupSyncDataSource stateFlow;
    public TrackerCache trackerCache;
    public int retryCount;
    public boolean initialized;

    public static SingletonHolder10 getInstance() {
        SingletonHolder10 instance = SingletonHolder10.instance;
        if (instance == null) {
            instance = new SingletonHolder10();

            SplitInstallStatusObserver owner = new SplitInstallStatusObserver();
            owner.pendingInstall = instance;
            instance.owner = owner;

            instance.stateFlow = ServiceHolder3.getInstance(AppContextHolder.context);

            SingletonHolder10.instance = instance;
        }
        return instance;
    }
}
