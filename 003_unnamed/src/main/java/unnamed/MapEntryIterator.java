package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * An iterator over a MultimapAsMap that remembers the value collection of the last returned entry,
 * so that removing the entry also clears its values.
 */
public final class MapEntryIterator implements Iterator
{
    public final Iterator entryIterator;
    // The collection of values associated with the most recently returned key.
    public Collection currentValues;
    public final MultimapAsMap owner;

    public MapEntryIterator(final MultimapAsMap owner) {
        this.owner = owner;
        this.entryIterator = owner.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext();
    }

    @Override
    public final Object next() {
        final Map.Entry entry = (Map.Entry) this.entryIterator.next();
        this.currentValues = (Collection)entry.getValue();
        return this.owner.wrapEntry(entry);
    }

    @Override
    public final void remove() {
        // The map removal comes first, so a remove() without next() throws from the entry iterator
        // before totalSize changes.
        this.entryIterator.remove();
        final CollectionParent multimap = this.owner.multimap;
        // totalSize drops by the removed key's value count; for example, 3 values lower it by 3.
        // Clearing the collection leaves any view of it empty.
        multimap.totalSize -= this.currentValues.size();
        this.currentValues.clear();
        this.currentValues = null;
    }
}
