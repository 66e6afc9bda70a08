package unnamed;

/** Follows a window's layout; its observers hear of changes. */
public final class LayoutTracker {
    public final ObserverList observers = new ObserverList();
}
