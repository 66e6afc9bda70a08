/*
 * Shared predicate that returns false for every LlmMessage. A null argument or an argument of
 * another type throws instead.
 */
package unnamed;

import java.util.function.Predicate;

public final class RejectAllPredicate implements Predicate {
    public static final RejectAllPredicate INSTANCE = new RejectAllPredicate();

    @Override
    public final boolean test(Object obj) {
        ((LlmMessage) obj).getClass();

        return false;
    }
}
