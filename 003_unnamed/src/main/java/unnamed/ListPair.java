package unnamed;

import java.util.ArrayList;

/**
 * Two lists, added and removed, stored as given.
 */
public final class ListPair {
    public final ArrayList added;
    public final ArrayList removed;

    public ListPair(ArrayList added, ArrayList removed) {
        this.added = added;
        this.removed = removed;
    }
}
