/*
 * Function reference: invoke unboxes its argument as a long and passes it to free on the receiver,
 * cast to MeshFormatNative, then returns KotlinUnit.INSTANCE. An argument that is not a Number
 * throws a ClassCastException.
 */
package unnamed;

import androidx.ink.geometry.MeshFormatNative;

import kotlin.jvm.functions.Function1;

public final class MeshFreeFunction extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        long meshPointer = ((Number) p0).longValue();
        ((MeshFormatNative) this.receiver).free(meshPointer);

        return KotlinUnit.INSTANCE;
    }

    public MeshFreeFunction(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
