/*
 * Wraps a Kotlin property reference named nativePointer that has no bound receiver. It hands
 * native calls to the referenced property and returns itself as its function form.
 */
package unnamed;

public final class NativePointerAccessor extends KotlinPropertyReference implements NativeCallable {
    public NativePointerAccessor(Class cls, String str) {
        super(0, cls, KotlinReflection.NO_RECEIVER, "nativePointer", str);
    }

    @Override
    public final NativeFunction asFunction() {
        return this;
    }

    @Override
    public final void invokeNative() {
        ((NativeCallable) getKotlinProperty()).invokeNative();
    }

    @Override
    public final Object invoke(Object obj) {
        invokeNative();
        // invoke never returns normally: after the native call, throw null raises a
        // NullPointerException.
        throw null;
    }
}
