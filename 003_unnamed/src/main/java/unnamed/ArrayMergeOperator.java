/*
 * Shared stateless combiner that appends the second list's elements to the end of the first and
 * returns the first, leaving the second untouched.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class ArrayMergeOperator implements BinaryOperator {
    public static final ArrayMergeOperator INSTANCE = new ArrayMergeOperator();

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        ObjectArrayBuffer incoming = (ObjectArrayList) obj2;
        ObjectArrayBuffer target = (ObjectArrayList) obj;
        Object[] elements = incoming.elements;
        int count = incoming.size;
        // getClass() forces a NullPointerException for a null target before anything is copied.
        target.getClass();
        ArrayChecks.checkElementsNotNull(count, elements);
        target.ensureCapacity(count);
        System.arraycopy(elements, 0, target.elements, target.size, count);
        // E.g. a target of size 3 plus 2 incoming elements: the copies land in slots 3 and 4, and
        // size becomes 5.
        target.size += count;
        return target;
    }
}
