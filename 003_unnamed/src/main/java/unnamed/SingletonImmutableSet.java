/*
 * An ImmutableSet holding exactly one element, so size is always 1. Iteration, the list view,
 * array copying and hashing all go straight to that element, with no backing collection.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object object) {
        this.element = object;
    }


    @Override
    public final BaseIterator createIterator() {
        SingleValueIterator iterator = new SingleValueIterator();
        iterator.value = this.element;
        return iterator;
    }

    @Override
    public final ListUtils asList() {
        return ListUtils.of(this.element);
    }

    /**
     * Writes the element at index n and returns n + 1, the next free slot; copying at 4 fills slot
     * 4 and returns 5.
     */
    @Override
    public final int copyIntoArray(int n, Object[] objectArray) {
        objectArray[n] = this.element;
        return n + 1;
    }



    @Override
    public final boolean contains(Object object) {
        // Delegates to element.equals, so a null argument gives false under the equals contract.
        return this.element.equals(object);
    }

    @Override
    public final Iterator iterator() {
        return this.createIterator();
    }

    @Override
    public final int size() {
        return 1;
    }


    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal to the element's own hash, matching the Set rule that a set hashes to the sum of
        // its elements' hashes.
        return this.element.hashCode();
    }


    @Override
    public final String toString() {
        String string2 = this.element.toString();
        // Sized for the element text plus two brackets, so "a" becomes "[a]".
        StringBuilder stringBuilder = new StringBuilder(string2.length() + 2);
        stringBuilder.append('[');
        stringBuilder.append(string2);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
