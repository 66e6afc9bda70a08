/*
 * Iterator over a fixed size whose element at each index is read from the items list.
 */
package unnamed;

public final class IndexedList extends ArrayIndexIterator {
    public BandwidthPoints items;

    public IndexedList(int size, int index) {
        super(size, index);
    }

    @Override
    public final Object getItem(int index) {
        return this.items.get(index);
    }
}
