/*
 * Contract for a trigger with start time, settable duration, readiness and canHandle test.
 */
package unnamed;

public interface TimedTrigger {
    boolean canHandle(TimestampRatioKey duration);
    long getDuration();
    long getStartTime();
    boolean isReady();

    void setDuration(long duration);
}
