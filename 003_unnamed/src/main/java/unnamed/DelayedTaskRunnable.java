/*
 * Schedules the payload key on the scheduler's engine to run delayMs after the current time on the
 * scheduler's clock, and returns null.
 */
package unnamed;

public final class DelayedTaskRunnable implements ValueProvider {
  public DataSource scheduler;
  public QueryKey payload;
  public long delayMs;

   @Override
   public final Object get() {
      DataSource scheduler = this.scheduler;
      QueryKey payload = this.payload;
      long delayMs = this.delayMs;
      QueryEngine engine = scheduler.engine;
      // For example, a clock reading of 1000 with delayMs 500 gives a runAt of 1500.
      long runAt = scheduler.clock.now() + delayMs;
      ScheduledQuery query = new ScheduledQuery();
      query.runAt = runAt;
      query.key = payload;
      engine.schedule(query);
      return null;
   }
}
