/*
 * A mutable flag plus two id sets, pending and selected, with no behavior.
 */
package unnamed;

import java.util.HashSet;

public final class SelectionState3 {

    public boolean active;
    public HashSet pendingIds;

    public HashSet selectedIds;
}
