/*
 * Two-argument function form of a continuation that does no work. invoke builds a fresh instance
 * through create and resumes it with unit. resume only rethrows a failed result and then returns
 * unit.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase implements Continuation2 {
   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      ScopeHandle scope = (ScopeHandle) scopeArg;
      CoroutineContinuation continuation = (CoroutineContinuation) this.create((Completion) completionArg, scope);
      KotlinUnit unit = KotlinUnit.INSTANCE;
      continuation.resume(unit);
      return unit;
   }

   @Override
   public final Completion create(Completion completion, Object value) {
      // The value argument is ignored, and the arity is always 2.
      return new CoroutineContinuation(2, completion);
   }

   @Override
   public final Object resume(Object result) {
      FailureUtilsKt.throwOnFailure(result);
      return KotlinUnit.INSTANCE;
   }

   public CoroutineContinuation(int arity, Completion completion) {
      super(arity, completion);
   }
}
