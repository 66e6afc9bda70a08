package unnamed;

import java.util.HashSet;

/**
 * Two mutable HashSets, added and removed, both null until assigned.
 */
public final class SelectionChanges {
    public HashSet added;
    public HashSet removed;
}
