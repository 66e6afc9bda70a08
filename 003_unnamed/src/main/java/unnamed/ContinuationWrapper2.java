/*
 * Coroutine continuation for a SuspendingTask: each resume stores the incoming result, sets the
 * top bit of label, and re-enters SuspendingTask.continueTask with the owning task and this
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends AbstractCoroutineChild {
   public Object result;
   public int label;
   public final SuspendingTask owner;

   public ContinuationWrapper2(SuspendingTask var1, AbstractCoroutineChild var2) {
      super(var2);
      this.owner = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return SuspendingTask.continueTask(this.owner, this);
   }
}
