/*
 * A Kotlin function reference that takes a Number, converts it to a long native pointer, frees
 * that pointer through the EasingFunctionNative receiver and returns Unit.
 */
package unnamed;

import androidx.ink.brush.behavior.EasingFunctionNative;

import kotlin.jvm.functions.Function1;

public final class NativeFreeCallback extends FunctionReferenceBase implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        long nativePtr = ((Number) p0).longValue();
        ((EasingFunctionNative) receiver).free(nativePtr);
        return KotlinUnit.INSTANCE;
    }

    public NativeFreeCallback(int arity, Object receiver, Class clazz, String name, String signature, int flags) {
        super(arity, receiver, clazz, name, signature, flags);
    }
}
