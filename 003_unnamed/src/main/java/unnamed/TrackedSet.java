package unnamed;

import java.util.LinkedHashSet;

/**
 * Holds an ordered set together with a {@link SetObserver}.
 */
public final class TrackedSet {
    public LinkedHashSet entryTracker;
    public SetObserver listener;
}
