/*
 * Predicate whose test is chosen by a kind byte fixed at construction. Kinds 0, 1 and 2 treat the
 * value as an Integer and match 7, 0 and 5 respectively. Kind 3 and every other kind treat it as a
 * BookmarkRow2 and match rows of type 3 or 4.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateByKind implements Predicate {
    public final byte kind;

    public PredicateByKind(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        // A value of the wrong class for its kind throws ClassCastException, and a null value
        // throws when it is unboxed or dereferenced.
        switch (kind) {
            case 2:
                if (((Integer) value).intValue() == 5) {
                    return true;
                }
                return false;
            case 1:
                if (((Integer) value).intValue() == 0) {
                    return true;
                }
                return false;
            case 0:
                if (((Integer) value).intValue() == 7) {
                    return true;
                }
                return false;
            default:
                int type = ((BookmarkRow2) value).type;
                if (type == 4 || type == 3) {
                    return true;
                }
                return false;
            case 3:
                type = ((BookmarkRow2) value).type;
                if (type == 4 || type == 3) {
                    return true;
                }
                return false;
        }
    }

}
