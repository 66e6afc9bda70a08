/*
 * Holds two flags and a selected index starting at -1. It clones them field by field into a new
 * instance without calling super.clone.
 */
package unnamed;

public final class SnapshotState implements Cloneable {

    public boolean checked;
    public boolean expanded;
    public int selectedIndex = -1;

    @Override
    public final Object clone() {
        final Object clone = new SnapshotState();
        ((SnapshotState) clone).checked = this.checked;
        ((SnapshotState) clone).selectedIndex = this.selectedIndex;
        ((SnapshotState) clone).expanded = this.expanded;
        return clone;
    }
}
