/*
 * Immutable pairing of a GroupRoute with its integer index.
 */
package unnamed;

public final class IndexedItem {
    public final GroupRoute item;
    public final int index;

    public IndexedItem(GroupRoute item, int index) {
        this.item = item;
        this.index = index;
    }
}
