/*
 * A function reference that casts its argument to a Runnable, posts it on the bound receiver as a
 * MessageLoop, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandlerPostAction
extends FunctionReferenceBase
implements Function1 {
    /**
     * The arguments go unchanged to FunctionReferenceBase, which holds the receiver that invoke
     * uses.
     */
    public HandlerPostAction(int n, Class clazz, Object object, String string, String string2) {
        super(n, clazz, object, string, string2);
    }

    @Override
    public final Object invoke(Object object) {
        Runnable runnable = (Runnable)object;
        ((MessageLoop)this.receiver).post(runnable);
        return KotlinUnit.INSTANCE;
    }
}
