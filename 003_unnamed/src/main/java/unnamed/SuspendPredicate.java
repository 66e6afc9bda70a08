/*
 * A suspend function that answers whether an IndexHolder2 value is not an ErrorResult2. invoke
 * builds a fresh instance through create, which stores the argument in value, then runs
 * invokeSuspend with the unit value.
 */
package unnamed;

public final class SuspendPredicate extends ContinuationBase implements Continuation2 {
    public Object value;

    @Override
    public final Object invoke(Object indexHolder, Object completion) {
        IndexHolder2 holder = (IndexHolder2) indexHolder;
        return ((SuspendPredicate) create((Completion) completion, holder)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Completion create(Completion obj, Object obj2) {
        SuspendPredicate suspendPredicate = new SuspendPredicate(2, obj);
        suspendPredicate.value = obj2;
        return suspendPredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IndexHolder2 holder = (IndexHolder2) this.value;
        // This must run first, so a failed resume result throws instead of yielding a boolean.
        FailureUtilsKt.throwOnFailure(obj);
        return Boolean.valueOf(!(holder instanceof ErrorResult2));
    }

    public SuspendPredicate(int i, Completion completion) {
        super(i, completion);
    }
}
