/*
 * Comparator over field descriptors that sorts higher priority first, then by ascending hash code.
 * For example, priorities 5 and 2 put the 5 first.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public static final PriorityComparator INSTANCE = new PriorityComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        FieldDescriptor a = (FieldDescriptor) o1;
        FieldDescriptor b = (FieldDescriptor) o2;
        int comparison = ObjectUtils2.compareInts(b.priority, a.priority);

        // Hash codes only break priority ties; equal hash codes give 0.
        return comparison != 0 ? comparison : ObjectUtils2.compareInts(a.hashCode(), b.hashCode());
    }
}
