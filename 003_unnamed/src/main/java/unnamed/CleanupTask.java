/*
 * Runs a deferred action on the assigned entry, chosen by the type fixed at construction: 0
 * reapplies the entry's pending properties with its pending source, and any other type invalidates
 * the entry's parent if it has one.
 */
package unnamed;

public final class CleanupTask implements CleanupCallback {
    public final byte type;
    public NodeEntry entry;

    public CleanupTask(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        NodeEntry entry = this.entry;
        switch (type) {
            case 0:
                entry.applyProperties(entry.pendingProperties, entry.pendingSource);
                break;
            default:
                NodeEntry node = entry.parent;
                if (node != null) {
                    node.invalidate();
                }
        }
        return unit;
    }
}
