package unnamed;

public final class PlaybackTimes {
    /**
     * UNSET uses the same sentinel, Long.MIN_VALUE + 1, for all three times.
     */
    public static final PlaybackTimes UNSET = new PlaybackTimes(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final long durationUs;
    public final long timeUs;
    public final Timeline timeline;
    public final long windowUs;

    public PlaybackTimes(long durationUs, long timeUs, long windowUs) {
        this.durationUs = durationUs;
        this.timeUs = timeUs;
        this.windowUs = windowUs;
        // Every instance, UNSET included, creates a separate Timeline.
        this.timeline = new Timeline();
    }
}
