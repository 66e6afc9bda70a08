/*
 * A function-reference wrapper that passes its Throwable argument to the receiver's onError and
 * returns Unit. The constructor hands the reference metadata to the base class unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ErrorHandlerReference extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((ErrorReceiver) this.receiver).onError((Throwable) obj);
        return KotlinUnit.INSTANCE;
    }

    public ErrorHandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
