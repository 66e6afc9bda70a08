/*
 * Adapts PartitionedMeshNative.free to a one-argument Kotlin function. The argument is read as a
 * Number, converted to a long pointer and freed on the bound receiver, and the call returns Unit.
 */
package unnamed;

import androidx.ink.geometry.PartitionedMeshNative;

import kotlin.jvm.functions.Function1;

public final class PartitionedMeshFreer extends FunctionRef implements Function1 {
    public PartitionedMeshFreer(int arity, Object owner, Class delegateClass, String name, String signature, int flags) {
        super(arity, owner, delegateClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object param) {
        long ptr = ((Number) param).longValue();
        ((PartitionedMeshNative) receiver).free(ptr);
        return KotlinUnit.INSTANCE;
    }
}
