/*
 * Read-only list over the first length slots of an array, with EMPTY as a shared zero-length
 * instance. The constructor stores the given array without copying it, so later changes to that
 * array show through the list.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends ListUtils {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public ArrayBackedList(int i, Object[] objArr) {
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] objArr2 = this.array;
        int i2 = this.length;
        // Copies all length elements starting at index i and returns the next free index; for
        // length 3 and i = 2 it fills slots 2 to 4 and returns 5.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final Object get(int i) {
        Object obj = this.array[i];
        // A null slot throws a NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
