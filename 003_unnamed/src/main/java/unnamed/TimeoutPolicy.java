/*
 * Ignores its three ScheduleContext arguments and derives the total only from the two int getters.
 */
package unnamed;

/**
 * Sums {@link #getLeadMillis()} and {@link #getPeriodMillis()} and scales the result by one
 * million.
 */
public interface TimeoutPolicy extends TimeoutStrategy {

    @Override
    default long getTotalNanos(ScheduleContext first, ScheduleContext second, ScheduleContext third) {
        int leadMillis = getLeadMillis();
        int periodMillis = getPeriodMillis();
        // The sum is taken in int before scaling, so lead 2 and period 3 give 5,000,000.
        return (leadMillis + periodMillis) * 1000000L;
    }

    int getLeadMillis();

    int getPeriodMillis();
}
