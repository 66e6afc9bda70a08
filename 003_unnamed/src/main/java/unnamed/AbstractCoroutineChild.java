/*
 * Base for continuations that carry their own execution context and a parent completion. Releasing
 * the intercepted parent waits until the parent's reusable slot leaves the claimed state. It then
 * detaches any cancellable completion found in that slot and marks the parent as completed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractCoroutineChild extends BaseContinuation {
   public transient Completion parent;
   public final ExecutionContext context;

   public AbstractCoroutineChild(Completion completion) {
      // The context is taken from the completion, or is null when there is no completion.
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public final void releaseIntercepted() {
      Completion parent = this.parent;
      // A null or self parent has nothing to detach, but it is still replaced by the completed
      // marker below.
      if (parent != null && parent != this) {
         DispatchInterceptor interceptor = (DispatchInterceptor)this.getContext().getElement(InterceptorKey.KEY);
         // Any other parent is assumed to be a DispatchedCompletion, and the cast fails otherwise.
         DispatchedCompletion dispatched = (DispatchedCompletion)parent;
         Unsafe unsafe;
         long offset;
         // Wait until the reusable slot is no longer claimed
         do {
            unsafe = UnsafeAccess.UNSAFE;
            offset = DispatchedCompletion.REUSABLE_OFFSET;
         } while (unsafe.getObjectVolatile(dispatched, offset) == ReusableMarkers.CLAIMED);

         Object current = unsafe.getObjectVolatile(dispatched, offset);
         CancellableCompletion cancellable;
         if (current instanceof CancellableCompletion) {
            cancellable = (CancellableCompletion)current;
         } else {
            cancellable = null;
         }

         if (cancellable != null) {
            cancellable.detachChild();
         }
      }

      this.parent = CompletedMarker.INSTANCE;
   }

   @Override
   public ExecutionContext getContext() {
      return this.context;
   }

   public AbstractCoroutineChild(Completion completion, ExecutionContext context) {
      super(completion);
      this.context = context;
   }
}
