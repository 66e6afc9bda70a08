/*
 * Predicate that accepts a ProtoRecord3 whose sub.name equals index; any other record type throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class IndexMatchPredicate implements Predicate {
    public int index;

    @Override
    public boolean test(Object record) {
        int v = this.index;
        return ((ProtoRecord3) record).sub.name == v;
    }
}
