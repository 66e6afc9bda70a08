/*
 * Supplies defaults: transform passes the value and this to the continuation's combine; evaluate
 * unboxes the Boolean that the function returns for this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueTransformer extends Codec {

    @Override
    default Object transform(Continuation2 continuation, Object obj) {
        return continuation.combine(obj, this);
    }

    @Override
    default boolean evaluate(Function1 function1) {
        return ((Boolean) function1.invoke(this)).booleanValue();
    }
}
