/*
 * Pairs a task future that holds the result with a scheduled future that holds the timing.
 * Results, completion, listeners and cancel state come from the task, while delay and ordering
 * come from the scheduled handle. A cancel goes to the task first and reaches the schedule only if
 * the task accepted it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture extends DelegatingBase implements ScheduledFuture, ObservableFuture, Future {
   public final TaskFuture delegate;
   public final ScheduledFuture scheduled;

   public DelegatingScheduledFuture(TaskFuture delegate, ScheduledFuture scheduled) {
      this.delegate = delegate;
      this.scheduled = scheduled;
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      this.delegate.addListener(listener, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      // When the task's cancel returns false, the scheduled handle is left as it is and false is
      // returned.
      boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
      if (cancelled) {
         this.scheduled.cancel(mayInterruptIfRunning);
      }

      return cancelled;
   }

   @Override
   public final int compareTo(Object other) {
      // Ordering follows the scheduled delay, so other must be a Delayed or the cast throws
      // ClassCastException.
      return this.scheduled.compareTo((Delayed)other);
   }

   @Override
   public final Object get() throws InterruptedException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.scheduled.getDelay(unit);
   }

   @Override
   public final boolean isCancelled() {
      boolean cancelled;
      // Cancellation is judged from the task's state object, not from the scheduled handle.
      if (this.delegate.state instanceof CancelledState) {
         cancelled = true;
      } else {
         cancelled = false;
      }

      return cancelled;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }
}
