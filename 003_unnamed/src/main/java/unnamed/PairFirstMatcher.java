/*
 * Matches Pairs whose first element is an Integer equal to target.
 */
package unnamed;

import android.util.Pair;

import java.util.function.Predicate;

public final class PairFirstMatcher implements Predicate {
    public int target;

    @Override
    public boolean test(Object object) {
        // Throws ClassCastException for non-Pair input and NullPointerException when first is
        // null.
        return this.target == ((Integer)((Pair) object).first).intValue();
    }
}
