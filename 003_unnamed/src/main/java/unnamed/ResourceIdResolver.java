/*
 * Maps an integer case n to resource ids for a title and for an action; any case not handled
 * returns 0.
 */
package unnamed;

import java.util.function.Supplier;

public abstract class ResourceIdResolver
{
    public static int getTitleRes(final int n) {
        // Cases 0 and 6 share one title id, while 3 and 5 each have their own.
        if (n == 0) {
            return 2132017842;
        }
        if (n == 3) {
            return 2132017841;
        }
        if (n == 5) {
            return 2132017840;
        }
        if (n != 6) {
            return 0;
        }
        return 2132017842;
    }
    
    public static int getActionRes(final int n, final Supplier supplier, final boolean firstFlag, final boolean secondFlag, final boolean thirdFlag, final boolean fourthFlag) {
        if (n == 0) {
            // Case 0 returns 0 only when firstFlag and secondFlag are both true.
            if (!firstFlag || !secondFlag) {
                return 2131298366;
            }
            return 0;
        }
        if (n == 3) {
            return thirdFlag ? 2131298364 : 2131298365;
        }
        if (n == 5) {
            // The supplier is read only for case 5 and must yield a non-null Integer, since it is
            // unboxed; 9 and 10 share an id, and every other value takes the default.
            switch ((Integer)supplier.get()) {
                case 8:
                    return 2131298368;
                case 9:
                case 10:
                    return 2131297092;
                case 11:
                    return 2131297265;
                default:
                    return 2131298363;
            }
        }
        if (n == 6) {
            return fourthFlag ? 2131298367 : 2131298368;
        }
        return 0;
    }
}
