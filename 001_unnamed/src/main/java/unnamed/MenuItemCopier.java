/*
 * Returns a copy of a snapshot with a fixed second argument of 6 and this copier's mode. Its item
 * lists are copied into new lists holding the same elements. A null snapshot gives null, and a
 * null list becomes empty.
 */
package unnamed;

import java.util.ArrayList;

public final class MenuItemCopier implements SnapshotTransformer {
    public int mode;

    @Override
    public final StateSnapshot copyWithMode(StateSnapshot snapshot) {
        int mode = this.mode;
        if(snapshot == null) {
            return null;
        }

        int id = snapshot.id;
        return StateSnapshot.create(id, 6, mode, snapshot.startTime, snapshot.endTime, snapshot.primaryItems != null ? new ArrayList(snapshot.primaryItems) : new ArrayList(), snapshot.secondaryItems != null ? new ArrayList(snapshot.secondaryItems) : new ArrayList());
    }
}
