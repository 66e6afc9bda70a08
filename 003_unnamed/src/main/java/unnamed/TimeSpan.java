/*
 * Plain holder for a start time, an end time and an active flag.
 */
package unnamed;

public final class TimeSpan {
    public long startTime;
    public long endTime;
    public boolean active;
}
