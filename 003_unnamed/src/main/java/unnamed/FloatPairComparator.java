package unnamed;

import java.util.Comparator;

/**
 * Compares two pairs whose first element is a FloatRect, first by rect.top ascending,
 * then by rect.bottom ascending.
 */
public final class FloatPairComparator implements Comparator {
    /**
     * Stateless, so the one shared instance serves every caller.
     */
    public static final FloatPairComparator INSTANCE = new FloatPairComparator();

    @Override
    public int compare(Object o1, Object o2) {
        ObjectPair2 pair1 = (ObjectPair2) o1;
        ObjectPair2 pair2 = (ObjectPair2) o2;

        // Float.compare orders NaN last and -0.0 before 0.0; pairs with equal top and bottom
        // compare as 0.
        int cmp = Float.compare(((FloatRect) pair1.first).top, ((FloatRect) pair2.first).top);
        if (cmp == 0) {
            cmp = Float.compare(((FloatRect) pair1.first).bottom, ((FloatRect) pair2.first).bottom);
        }
        return cmp;
    }
}
