/*
 * Ignores its three ScheduleContext arguments and derives the total only from the two int getters.
 */
package unnamed;

/**
 * Sums {@link #getLeadSeconds()} and {@link #getPeriodSeconds()} and scales the result by one
 * million.
 */
public interface TimeoutPolicy extends TimeoutStrategy {

    @Override
    default long getTotalNanos(ScheduleContext first, ScheduleContext second, ScheduleContext third) {
        int leadSeconds = getLeadSeconds();
        int periodSeconds = getPeriodSeconds();
        // The sum is taken in int before scaling, so lead 2 and period 3 give 5,000,000.
        return (leadSeconds + periodSeconds) * 1000000L;
    }

    int getLeadSeconds();

    int getPeriodSeconds();
}
