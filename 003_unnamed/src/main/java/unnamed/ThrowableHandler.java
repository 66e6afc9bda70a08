/*
 * Three-argument handler that ignores the throwable, value and coroutine context it receives,
 * calls the owner's onError and returns Unit.
 */
package unnamed;

public final class ThrowableHandler implements ComposableFunction {
    public ErrorCallback owner;

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ErrorCallback errorCallback = this.owner;
        Throwable th = (Throwable) obj;
        KotlinUnit kotlinUnit = (KotlinUnit) obj2;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        errorCallback.onError();
        return KotlinUnit.INSTANCE;
    }
}
