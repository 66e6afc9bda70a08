/*
 * Acts as a Kotlin predicate: invoke casts its argument to PredicateTarget and returns the boxed
 * result of matching it against the flag field, whatever the mode is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanPredicateFunction implements Function1 {
    public byte flag;
    public final byte mode;

    public BooleanPredicateFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        byte b2 = this.flag;
        switch (b) {
            case 0:
                return Boolean.valueOf(((PredicateTarget) obj).matches(b2));
            default:
                return Boolean.valueOf(((PredicateTarget) obj).matches(b2));
        }
    }
}
