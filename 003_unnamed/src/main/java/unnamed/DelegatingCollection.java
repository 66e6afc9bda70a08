/*
 * Collection view over the values stored under one key in the root's map, and it can nest under an
 * ancestor view. An empty delegate is kept out of the map: adding to an empty view puts the
 * delegate into the map through the top ancestor, and emptying the view removes the key. Reads
 * first call refreshDelegate. For a top-level view it swaps in the map's current collection when
 * its own is empty; for a nested view it checks that the ancestor's delegate is still the one
 * captured at construction. Each size change is added to the root's modCount.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class DelegatingCollection extends AbstractCollection {
    /**
     * Key under which the top-level delegate is stored in the root's map.
     */
    public final Object key;
    public final CollectionParent root;
    public Collection delegate;
    public final AncestorCollection parent;
    /**
     * The ancestor's delegate as captured at construction; refreshDelegate compares against it to
     * detect replacement.
     */
    public final Collection ancestorDelegate;

    public DelegatingCollection(CollectionParent owner, Object key, Collection delegate, AncestorCollection ancestor) {
        this.root = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = ancestor;
        // Null for a top-level view, which has no ancestor.
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    public final boolean add(Object element) {
        this.refreshDelegate();
        // Emptiness is read before the add, so the view knows whether its delegate must now enter
        // the map.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed;
        if (changed = this.delegate.add(element)) {
            ++this.root.modCount;
            if (wasEmpty) {
                this.putDelegateInMap();
            }
        }

        return changed;
    }

    public final boolean addAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        } else {
            // size() refreshes the delegate before the add, so the delta is measured against the
            // current collection. For example, a view of size 2 that gains three new elements ends
            // at 5, and modCount grows by 3.
            int oldSize = this.size();
            boolean changed;
            if (changed = this.delegate.addAll(elements)) {
                int newSize = this.delegate.size();
                CollectionParent owner = this.root;
                owner.modCount += newSize - oldSize;
                // Only a view that was empty needs inserting, because a non-empty delegate is
                // already in the map.
                if (oldSize == 0) {
                    this.putDelegateInMap();
                }
            }

            return changed;
        }
    }

    /**
     * Nested views defer to their top ancestor, so only a top-level delegate is ever stored under
     * its key.
     */
    public final void putDelegateInMap() {
        if (this.parent != null) {
            this.parent.putDelegateInMap();
        } else {
            this.root.map.put(this.key, this.delegate);
        }
    }

    public final void clear() {
        int oldSize;
        // An already empty view changes nothing, so modCount and the map stay untouched.
        if ((oldSize = this.size()) != 0) {
            this.delegate.clear();
            CollectionParent owner = this.root;
            // modCount drops by the number of elements cleared.
            owner.modCount -= oldSize;
            this.removeEmptyDelegate();
        }
    }

    public final boolean contains(Object element) {
        this.refreshDelegate();
        return this.delegate.contains(element);
    }

    public final boolean containsAll(Collection elements) {
        this.refreshDelegate();
        return this.delegate.containsAll(elements);
    }

    /**
     * A top-level view with an empty delegate adopts the map's current collection under the key,
     * if there is one. This picks up values added through another view after this one emptied. A
     * nested view instead refreshes its ancestor and calls the exception helper when the
     * ancestor's delegate differs from the captured one.
     */
    public final void refreshDelegate() {
        if (this.parent != null) {
            this.parent.refreshDelegate();
            // The ancestor's delegate was replaced underneath this view.
            if (this.parent.delegate != this.ancestorDelegate) {
                ExceptionHelper.onConcurrentModification();
            }
        } else if (this.delegate.isEmpty()) {
            Collection stored;
            if ((stored = (Collection)this.root.map.get(this.key)) != null) {
                this.delegate = stored;
            }
        }

    }

    /**
     * Removal happens at the top ancestor, and only when that ancestor's delegate has become
     * empty.
     */
    public final void removeEmptyDelegate() {
        if (this.parent != null) {
            this.parent.removeEmptyDelegate();
        } else if (this.delegate.isEmpty()) {
            this.root.map.remove(this.key);
        }

    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            this.refreshDelegate();
            // Compares the refreshed delegate with the other object, so equality follows the
            // delegate collection's rules.
            return this.delegate.equals(other);
        }
    }

    public final int hashCode() {
        this.refreshDelegate();
        return this.delegate.hashCode();
    }

    public final Iterator iterator() {
        this.refreshDelegate();
        // The iterator is created after refreshing, so it walks the current delegate.
        return new CollectionIterator(this);
    }

    public final boolean remove(Object element) {
        this.refreshDelegate();
        boolean changed;
        if (changed = this.delegate.remove(element)) {
            CollectionParent owner = this.root;
            --owner.modCount;
            this.removeEmptyDelegate();
        }

        return changed;
    }

    public boolean removeAll(Collection elements) {
        if (elements.isEmpty()) {
            return false;
        } else {
            int oldSize = this.size();
            boolean changed;
            if (changed = this.delegate.removeAll(elements)) {
                int newSize = this.delegate.size();
                CollectionParent owner = this.root;
                // newSize minus oldSize is negative here, so modCount falls by the number removed.
                // For example, 5 elements with 2 removed lowers it by 2.
                owner.modCount += newSize - oldSize;
                this.removeEmptyDelegate();
            }

            return changed;
        }
    }

    /**
     * An empty argument is not special-cased: retaining nothing clears the view and removes its
     * key from the map.
     */
    public final boolean retainAll(Collection elements) {
        int oldSize = this.size();
        boolean changed;
        if (changed = this.delegate.retainAll(elements)) {
            int newSize = this.delegate.size();
            CollectionParent owner = this.root;
            owner.modCount += newSize - oldSize;
            this.removeEmptyDelegate();
        }

        return changed;
    }

    public final int size() {
        this.refreshDelegate();
        return this.delegate.size();
    }

    public final String toString() {
        this.refreshDelegate();
        return this.delegate.toString();
    }
}
