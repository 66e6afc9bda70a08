/*
 * Plain mutable record of start, end, duration, a finished flag and progress.
 */
package unnamed;

public final class TimingStats {
    public long startTime;
    public long endTime;
    public long duration;
    public boolean finished;
    public double progress;
}
