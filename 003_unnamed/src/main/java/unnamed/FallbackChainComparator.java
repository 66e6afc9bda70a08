/*
 * Comparator that applies a delegate first and breaks its ties with accessibility node data. The
 * order is geometry offset as a float, then geometry index, then node id, so equal results are
 * left only for nodes matching on all four.
 */
package unnamed;

import java.util.Comparator;

public final class FallbackChainComparator implements Comparator {
    public Comparator delegate;

    @Override
    public final int compare(Object left, Object right) {
        int delegateComparison = delegate.compare(left, right);

        if (delegateComparison != 0) return delegateComparison;

        AccessibilityNode n1 = (AccessibilityNode) left;
        AccessibilityNode n2 = (AccessibilityNode) right;

        // For example, a tie from the delegate with offsets 1.5 and 2.0 gives a negative result,
        // so the left node sorts first.
        delegateComparison = Float.compare(n1.geometry.getOffset(), n2.geometry.getOffset());
        if (delegateComparison != 0) return delegateComparison;

        delegateComparison = ObjectUtils2.compareInts(n1.geometry.getIndex(), n2.geometry.getIndex());
        if (delegateComparison != 0) return delegateComparison;

        return ObjectUtils2.compareInts(n1.id, n2.id);
    }
}
