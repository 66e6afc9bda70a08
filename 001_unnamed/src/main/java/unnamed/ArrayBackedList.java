/*
 * An immutable list view over the first count slots of a caller-supplied Object array, always
 * starting at index zero. The constructor keeps the array as given, so later writes to that array
 * show through get and copyInto.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends BaseImmutableList {
    /**
     * A shared empty instance, with count 0 over a zero-length array.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int count;

    public ArrayBackedList(int count, Object[] array) {
        this.array = array;
        this.count = count;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.array[i];
        // A null slot makes get throw instead of returning null. Indexes at or past count are not
        // checked here and only fail once they pass the array length.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        // Copies elements 0 to count-1 into objArr starting at i and returns the next free slot.
        // For example, i=3 and count=4 fill slots 3 to 6 and return 7.
        System.arraycopy(this.array, 0, objArr, i, this.count);
        return i + this.count;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final int backingEnd() {
        return this.count;
    }

    @Override
    public final int backingStart() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }
}
