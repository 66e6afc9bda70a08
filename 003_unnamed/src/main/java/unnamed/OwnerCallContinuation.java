/*
 * Continuation for a suspending call on CoroutineOwner. On resumption it stores the result and
 * re-enters owner.call with itself, so the owner can continue where it stopped.
 */
package unnamed;

import java.util.List;

public final class OwnerCallContinuation extends AbstractCoroutineChild {
   public int label;
   public Object result;
   public final CoroutineOwner owner;
   public List items;


   public OwnerCallContinuation(CoroutineOwner owner, AbstractCoroutineChild completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume, so the owner's state machine can tell it
      // apart from a first call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.call(0, this);
   }
}
