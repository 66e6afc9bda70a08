/*
 * Builds DefaultConfig objects with zero elapsed time, all three flags false, and start equal to
 * lastTime, which is always Long.MIN_VALUE.
 */
package unnamed;

public final class ResultFactory {
    public final long lastTime;

    public ResultFactory() {
        lastTime = Long.MIN_VALUE;
    }

    public final DefaultConfig createState() {
        DefaultConfig value = new DefaultConfig();
        value.elapsed = 0L;
        value.start = lastTime;
        value.paused = false;
        value.cancelled = false;
        value.finished = false;
        return value;
    }
}
