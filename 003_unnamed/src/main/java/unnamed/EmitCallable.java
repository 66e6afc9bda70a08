/*
 * Function reference of arity 3 that calls emit on its first argument, passing the second as the
 * value and the third cast to Completion; INSTANCE records the owner class, method name and JVM
 * signature.
 */
package unnamed;

public final class EmitCallable extends FunctionRef implements ComposableFunction {

    public static final EmitCallable INSTANCE = new EmitCallable(3, EmitTarget.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitCallable(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object continuation) {
        return ((EmitTarget) p0).emit(p1, (Completion) continuation);
    }
}
