/*
 * Orders Range objects by their upper bounds through a chained comparison. In the second step, the
 * default bound type is compared with itself.
 */
package unnamed;

import java.io.Serializable;

public final class TaggedGraphComparator extends OrderingBase implements Serializable {
    /**
     * A shared INSTANCE lets callers reuse one comparator instead of creating new ones.
     */
    public static final TaggedGraphComparator INSTANCE = new TaggedGraphComparator();

    @Override
    public final int compare(Object a, Object b) {
        Range range1 = (Range) a;
        Range range2 = (Range) b;
        RangeBound upperBound1 = range1.upperBound;
        RangeBound upperBound2 = range2.upperBound;
        BoundType boundType1 = BoundType.DEFAULT;
        return CompareResult.EQUAL.compare(upperBound1, upperBound2)
                .compareBoundTypes(boundType1, boundType1).getSign();
    }

    public TaggedGraphComparator() {
        super(0);
    }
}
