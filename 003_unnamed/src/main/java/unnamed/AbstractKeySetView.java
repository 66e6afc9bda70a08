/*
 * Presents the keys of a BackingMap as a set view that reads and removes through the map but
 * rejects additions. Size, membership, emptiness and clearing delegate straight to the map.
 * Iteration uses a MapViewIterator over the same map. Each removal path bumps the map's
 * modification count before changing anything.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class AbstractKeySetView extends AbstractSetView {

    // Backing map.
    public final BackingMap map;

    public AbstractKeySetView(BackingMap map) {
        super(0);
        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSize() {
        return map.size;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new MapViewIterator(map, (byte) 1);
    }

    @Override
    public boolean remove(Object obj) {
        // The count rises even when the key is absent and nothing is removed.
        map.incrementModCount();
        int idx = map.indexOf(obj);
        if (idx < 0) {
            return false;
        }
        map.removeAt(idx);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        map.incrementModCount();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        map.incrementModCount();
        return super.retainAll(collection);
    }
}
