/*
 * Runs a deferred runnable when an Integer result arrives. The value itself is cast but ignored.
 */
package unnamed;

import org.chromium.base.Callback;

public final class RunnableCallback2 implements Callback {
   public DeferredRunnable runnable;

   @Override
   public final void onResult(Object result) {
      DeferredRunnable runnable = this.runnable;
      Integer value = (Integer)result;
      runnable.run();
   }
}
