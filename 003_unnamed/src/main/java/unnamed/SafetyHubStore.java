package unnamed;

/** The Safety Hub's native store for one profile, and the observers of its entries. */
public final class SafetyHubStore {
    public EntryDataReceiver nativeStore;
    public long handle;
    public final ObserverList observers = new ObserverList();
}
