package unnamed;

/** Whether the data the Safety Hub entry reads is ready, and who waits for it. */
public final class ActivityTabProvider2 {
    public boolean isInitialized;
    public final ObserverList observers = new ObserverList();

    public void addObserver(ResultListener4 observer) {
        observers.addObserver(observer);
    }

    public void removeObserver(ResultListener4 observer) {
        observers.removeObserver(observer);
    }
}
