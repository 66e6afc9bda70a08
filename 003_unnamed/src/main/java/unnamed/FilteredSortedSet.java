/*
 * Sorted-set view that shows only the elements of the backing set that the predicate accepts.
 * Range views wrap the backing set's range with the same predicate, and first and last search the
 * backing order for an accepted element.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends FilteredSetBase implements SortedSet {
    public FilteredSortedSet(Set set, ItemPredicate predicate) {
        super(set, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet)this.set).comparator();
    }

    @Override
    public final Object first() {
        // Scans in ascending order and returns the first accepted element; if none passes,
        // ThrowHelper.throwNoSuchElement is called, and the null after it is reached only if that
        // helper returns.
        Iterator iterator = this.set.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (this.predicate.apply(next)) {
                return next;
            }
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final SortedSet headSet(Object o) {
        return new FilteredSortedSet(((SortedSet)this.set).headSet(o), this.predicate);
    }

    @Override
    public final Object last() {
        // Walks down from the top. For a backing set {1, 2, 3} that keeps even values, 3 is
        // rejected, headSet(3) is {1, 2}, and 2 is returned. If no element is accepted, the range
        // shrinks to empty and last() throws NoSuchElementException.
        Object headSet = (SortedSet)this.set;
        while (true) {
            final Object last = ((SortedSet)headSet).last();
            if (this.predicate.apply(last)) {
                return last;
            }
            headSet = ((SortedSet)headSet).headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object o, Object o2) {
        return new FilteredSortedSet(((SortedSet)this.set).subSet(o, o2), this.predicate);
    }

    @Override
    public final SortedSet tailSet(Object o) {
        return new FilteredSortedSet(((SortedSet)this.set).tailSet(o), this.predicate);
    }
}
