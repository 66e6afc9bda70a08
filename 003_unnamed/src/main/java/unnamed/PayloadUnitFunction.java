/*
 * Kotlin one-argument function that casts its argument to Payload, ignores it and returns Unit; an
 * argument that is not a Payload throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PayloadUnitFunction implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        Payload payload = (Payload) p0;
        return KotlinUnit.INSTANCE;
    }
}
