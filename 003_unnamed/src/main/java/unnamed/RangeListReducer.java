/*
 * Merges two RangeLists by appending each range of the right list to the left list, then returns
 * the left list, which is changed in place. The shared INSTANCE serves as the combiner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.BinaryOperator;

public final class RangeListReducer implements BinaryOperator {
    public static final RangeListReducer INSTANCE;

    static {
        RangeListReducer instance = new RangeListReducer();
        INSTANCE = instance;
    }

    @Override
    public final Object apply(Object left, Object right) {
        RangeList other = (RangeList) right;
        RangeList result = (RangeList) left;
        result.getClass();
        ArrayList ranges = other.ranges;
        int size = ranges.size();
        int i = 0;
        while (i < size) {
            Object element = ranges.get(i);
            i++;
            Range range = (Range) element;
            // An empty range stops the merge through ExceptionHelper, and the method returns null
            // if the helper returns; ranges appended before it stay in the left list.
            if (range.bounds.equals(RangeBounds.EMPTY)) {
                ExceptionHelper.throwIllegalArgumentMessage(FormatUtils.formatTemplate("range must not be empty, but was %s", range));
                return null;
            }
            result.ranges.add(range);
        }
        return result;
    }
}
