/*
 * Casts its argument to ReceiverScope, does nothing with it, and returns the unit value. A
 * different argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreResultFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ReceiverScope scope = (ReceiverScope) obj;
        return UnitValue.INSTANCE;
    }
}
