package unnamed;

import java.util.Iterator;

/** A collection that is accessed and iterated by index. */
public interface IndexedIterable extends Iterable {
    int size();

    Object get(int index);

    @Override
    default Iterator iterator() {
        IndexedIterator iterator = new IndexedIterator();
        iterator.source = this;
        return iterator;
    }
}
