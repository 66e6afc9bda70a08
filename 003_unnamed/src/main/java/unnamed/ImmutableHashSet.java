/*
 * An immutable set backed by two arrays: elements, read in order for iteration, copyInto and the
 * list view, and hashTable, an open-addressed table indexed by mixed hash & hashMask. The size and
 * hash code are computed by the caller and stored, never recomputed. EMPTY uses the same
 * zero-length array for both arrays.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    public final transient int hashMask;
    public final transient int size;

    /**
     * Arguments are the hash code, mask, size, element array and hash table. Nothing is copied or
     * checked, so the caller must pass consistent arrays and a mask that indexes within hashTable.
     */
    public ImmutableHashSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hashCodeValue = i;
        this.hashTable = objArr2;
        this.hashMask = i2;
        this.size = i3;
    }

    @Override
    public final ImmutableList3 createList() {
        Object[] objArr = this.elements;
        return ImmutableList3.wrap(this.size, objArr);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Null is never a member, and an empty table returns false at once. The probe loop ends only
     * on a match or an empty slot, so the table must keep at least one null slot.
     */
    @Override
    public final boolean contains(Object obj) {
        boolean z = false;
        if (obj != null) {
            Object[] objArr = this.hashTable;
            if (objArr.length != 0) {
                int hash = Hashing.mix(obj.hashCode());
                // Open addressing with linear probing.
                while (true) {
                    int i = hash & this.hashMask;
                    Object obj2 = objArr[i];
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(obj)) {
                        return true;
                    }
                    // i + 1 can reach the table length, but the next mask wraps it. Example: mask
                    // 7 at slot 7 gives hash 8, and 8 & 7 = 0.
                    hash = i + 1;
                }
            }
        }
        return false;
    }

    @Override
    public final Object[] elementArray() {
        return this.elements;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    /**
     * Copies the first size elements to the start of objArr, which must hold at least size slots,
     * and returns size.
     */
    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int elementStart() {
        return 0;
    }

    @Override
    public final int elementEnd() {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }
}
