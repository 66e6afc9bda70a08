/*
 * Names one group in a SlotTable by index and table version, and iterates over the slots inside
 * that group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotRange implements Iterable, RangeKey {
    public SlotTable table;
    public int index;
    public int version;

    /**
     * Equality needs the identical table plus equal index and version. hashCode leaves version
     * out, which stays consistent because equal ranges share index and table.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof SlotRange) {
            SlotRange range = (SlotRange) other;
            return range.index == this.index && range.version == this.version && range.table == this.table;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.index + (this.table.hashCode() * 31);
    }

    @Override
    public final Iterator iterator() {
        SlotTable table = this.table;
        int tableVersion = table.version;
        int version = this.version;
        Anchor anchor = null;
        // A range taken before the table's version changed is stale and fails here.
        if (tableVersion != version) {
            SlotTableUtils.throwInvalidWriter();
            throw null;
        }
        HashMap anchorData = table.anchorData;
        int i = this.index;
        if (anchorData != null) {
            // With anchor data present, the table must not be mid-write, and an anchor is searched
            // for only when the index lies in [0, size).
            if (table.writing) {
                Check.fail("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
            if (i >= 0) {
                int size = table.size;
                if (i < size) {
                    ArrayList anchors = table.anchors;
                    int found = SlotTableUtils.search(anchors, i, size);
                    if (found >= 0) {
                        anchor = (Anchor) anchors.get(found);
                    }
                }
            }
            if (anchor != null) {
                AnchorInfo info = (AnchorInfo) anchorData.get(anchor);
            }
        }
        // Iteration covers the slots after the group's own slot: a group at index 4 whose group
        // size is 3 gives the bounds 5 and 7.
        return new SlotIterator(table, i + 1, i + SlotTableUtils.groupSize(table.groups, i));
    }
}
