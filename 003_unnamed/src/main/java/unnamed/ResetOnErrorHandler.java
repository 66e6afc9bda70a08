/*
 * Three-argument callback that frees a SimpleMutex: it clears the owner field through the atomic
 * updater, then calls release with null.
 */
package unnamed;

public final class ResetOnErrorHandler implements ThreeArgFunction {
    public SimpleMutex owner;

    @Override
    public final Object invoke(Object error, Object result, Object contextArg) {
        SimpleMutex mutex = this.owner;
        // These casts are otherwise unused, but arguments of other types throw ClassCastException.
        Throwable cause = (Throwable) error;
        KotlinUnit kotlinUnit = (KotlinUnit) result;
        ExecutionContext context = (ExecutionContext) contextArg;
        SimpleMutex.ownerUpdater.set(mutex, null);
        mutex.release(null);
        return KotlinUnit.INSTANCE;
    }
}
