/*
 * Kotlin function that casts its argument to ValueSource and returns its value, throwing
 * ClassCastException otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZGetterFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((ValueSource) obj).value();
    }
}
