package unnamed;

import java.util.HashSet;

/**
 * Plain holder for two hash sets of keys, one pending and one removed.
 */
public final class KeyChangeSet {
    public HashSet pendingKeys;
    public HashSet removedKeys;
}
