/*
 * Shifts sample timestamps onto an output timeline by fixing an offset from the first sample seen,
 * with -9223372036854775807 as the unset marker. DO_NOT_OFFSET makes the offset 0. The
 * just-written sentinel means the first timestamp arrives per thread through
 * waitUntilInitializedUsingTimestamp. All state methods synchronize on this, and threads waiting
 * for initialization are woken by adjustSampleTimestamp once it sets the offset.
 */
package unnamed;

public final class TimestampAdjuster {
    public static final long DO_NOT_OFFSET = Long.MAX_VALUE;
    private static final long JUST_WRITTEN_FIRST_SAMPLE_TIMESTAMP_US = 9223372036854775806L;
    private static final long MAX_PTS_PLUS_ONE = 8589934592L;
    public long firstSampleTimestampUs;
    public long lastAdjustedTimestampUs;
    public final ThreadLocal<Long> pendingFirstSampleTimestampUs = new ThreadLocal<>();
    public long timestampOffsetUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public final synchronized long getFirstSampleTimestampUs() {
        // Both sentinels are reported as unset.
        if (this.firstSampleTimestampUs == DO_NOT_OFFSET || this.firstSampleTimestampUs == JUST_WRITTEN_FIRST_SAMPLE_TIMESTAMP_US) {
            return -9223372036854775807L;
        }
        return this.firstSampleTimestampUs;
    }

    public final synchronized boolean isInitialized() {
        return this.timestampOffsetUs != -9223372036854775807L;
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
        this.timestampOffsetUs = firstSampleTimestampUs == DO_NOT_OFFSET ? 0L : -9223372036854775807L;
        this.lastAdjustedTimestampUs = -9223372036854775807L;
    }

    public final void waitUntilInitializedUsingTimestamp(long firstSampleTimestampUs, boolean canInitialize) throws InterruptedException {
        synchronized (this) {
            // Only valid when the adjuster was reset with the just-written sentinel.
            StateChecks.checkState(this.firstSampleTimestampUs == JUST_WRITTEN_FIRST_SAMPLE_TIMESTAMP_US);
            if (isInitialized()) {
                return;
            }
            if (canInitialize) {
                // The caller returns without waiting; its own later adjustSampleTimestamp call
                // reads this thread-local value to set the offset.
                this.pendingFirstSampleTimestampUs.set(Long.valueOf(firstSampleTimestampUs));
                return;
            }
            // Loops because wait can return before the offset is set; wait releases the monitor
            // while blocked.
            while (!isInitialized()) {
                wait();
            }
        }
    }

    public final synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.timestampOffsetUs == -9223372036854775807L) {
            long firstSampleTimestampUs = this.firstSampleTimestampUs;
            if (firstSampleTimestampUs == JUST_WRITTEN_FIRST_SAMPLE_TIMESTAMP_US) {
                // Requires this thread to have stored a value through
                // waitUntilInitializedUsingTimestamp.
                firstSampleTimestampUs = this.pendingFirstSampleTimestampUs.get().longValue();
            }
            // Example: a first sample of 1000000 and a first input of 400000 give an offset of
            // 600000, so a later input of 500000 maps to 1100000.
            this.timestampOffsetUs = firstSampleTimestampUs - timeUs;
            notifyAll();
        }
        // Stores the unadjusted input, which adjustTsTimestamp uses to resolve 33-bit wraparound.
        this.lastAdjustedTimestampUs = timeUs;
        return timeUs + this.timestampOffsetUs;
    }

    public final synchronized long adjustTsTimestamp(long pts90Khz) {
        if (pts90Khz == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastTimestampUs = this.lastAdjustedTimestampUs;
        if (lastTimestampUs != -9223372036854775807L) {
            // Pick the wraparound candidate closest to the previous timestamp.
            long lastPts = (lastTimestampUs * 90000) / 1000000;
            // Example: a last pts of 2^33 - 100 and a new pts of 50 give a wrapBase of 2^33 and
            // the candidates 50 and 2^33 + 50. The latter is 150 away, so time keeps moving
            // forward.
            long wrapBase = ((lastPts + 4294967296L) / MAX_PTS_PLUS_ONE) * MAX_PTS_PLUS_ONE;
            long ptsBefore = (pts90Khz + wrapBase) - MAX_PTS_PLUS_ONE;
            long ptsAfter = pts90Khz + wrapBase;
            pts90Khz = Math.abs(ptsBefore - lastPts) < Math.abs(ptsAfter - lastPts) ? ptsBefore : ptsAfter;
        }
        // Converts 90 kHz ticks to microseconds: 90000 ticks become 1000000.
        return adjustSampleTimestamp((pts90Khz * 1000000) / 90000);
    }
}
