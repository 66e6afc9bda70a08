/*
 * Chooses which of several track formats to load next from a bandwidth estimate and the buffer
 * state, and decides how much of the queued chunk list to keep. selectIdealTrackIndex turns the
 * estimator's bitrate into an affordable bitrate, optionally remapped through bitrateEstimates,
 * and picks a format that fits. updateSelectedTrack and evaluateQueueSize both call it with the
 * current elapsed-realtime clock. Shared state is selectedIndex and reason, written by
 * updateSelectedTrack, and lastUpdateTimeMs plus lastChunk, which throttle evaluateQueueSize and
 * are reset by enable.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class AdaptiveTrackSelection extends BaseTrackSelection {
    public BandwidthEstimator bandwidthProvider;
    /**
     * Stays 0 until the first updateSelectedTrack, which then takes the ideal track directly and
     * sets 1. Later calls set 3 on a switch and otherwise keep the reason carried by the last
     * queued chunk.
     */
    public int reason;
    /**
     * Pairs ascending by first that remap an affordable bitrate by linear interpolation. With
     * (0,0), (1000,800), (2000,1500), an input of 1500 lies between the last two pairs at fraction
     * 0.5, giving 800 + 350 = 1150.
     */
    public BandwidthPoints bitrateEstimates;
    public long minDurationForQualityIncreaseMs;
    public long maxDurationForQualityDecreaseMs;
    public long minDurationToRetainAfterDiscardMs;
    public float bandwidthFraction;
    public float playbackSpeed;
    /**
     * Scales the time still available beyond the buffer; the result caps the buffer needed before
     * switching to a higher bitrate.
     */
    public float bitrateFraction;
    public HandlerFactory clock;
    /**
     * Elapsed-realtime ms of the last full queue evaluation. The value -9223372036854775807 (one
     * above Long.MIN_VALUE), set by enable, forces the next evaluation.
     */
    public long lastUpdateTimeMs;
    public int selectedIndex;
    /**
     * Chunks wider or taller than these limits are never chosen as the point where
     * evaluateQueueSize cuts the queue.
     */
    public short maxVideoWidth;
    public short maxVideoHeight;
    /**
     * Last queued chunk seen by evaluateQueueSize; a different last chunk forces re-evaluation
     * inside the 1000 ms window.
     */
    public MediaChunk lastChunk;

    /**
     * Gives each listener a pair of the summed durations and the duration at its own index. For
     * example, durations {2, 3} give (5, 2) to the first listener and (5, 3) to the second. Null
     * entries are skipped, and listener i needs a durations[i].
     */
    public static void notifyBufferedDurations(ArrayList listeners, long[] durations) {
        long total = 0;
        for (int i = 0; i < durations.length; i++) {
            total += durations[i];
        }
        for (int i = 0; i < listeners.size(); i++) {
            ListenerEntry entry = (ListListenerEntry) listeners.get(i);
            if (entry != null) {
                entry.add(new LongPair(total, durations[i]));
            }
        }
    }

    /**
     * Measures only the last chunk, as its end minus its start: 10000 to 14000 gives 4000. Returns
     * -9223372036854775807 when the list is empty or either bound holds that value.
     */
    public static long getChunkListDurationUs(List chunks) {
        if (chunks.isEmpty()) return -9223372036854775807L;
        BaseChunk chunk = (MediaChunk) ListUtils.getLast(chunks);
        long start = chunk.startTimeUs;
        if (start == -9223372036854775807L) return -9223372036854775807L;
        long end = chunk.endTimeUs;
        if (end == -9223372036854775807L) return -9223372036854775807L;
        return end - start;
    }

    @Override
    public final void disable() {
        lastChunk = null;
    }

    @Override
    public final void enable() {
        lastUpdateTimeMs = -9223372036854775807L;
        lastChunk = null;
    }

    @Override
    public final int evaluateQueueSize(long playbackPositionUs, List queue) {
        clock.getClass();
        long now = SystemClock.elapsedRealtime();
        // Re-evaluates only after enable, after 1000 ms, or when the last queued chunk is no
        // longer lastChunk; otherwise the whole queue is kept.
        if (lastUpdateTimeMs == -9223372036854775807L || now - lastUpdateTimeMs >= 1000 || !(queue.isEmpty() || ((MediaChunk) ListUtils.getLast(queue)).equals(lastChunk))) {
            lastUpdateTimeMs = now;
            lastChunk = queue.isEmpty() ? null : (MediaChunk) ListUtils.getLast(queue);
            if (!queue.isEmpty()) {
                int size = queue.size();
                // Time from the playback position to the start of the last chunk, scaled for
                // playbackSpeed. If it is below minDurationToRetainAfterDiscardMs, nothing is
                // discarded.
                long bufferedDuration = Util.toMediaDuration(((MediaChunk) queue.get(size - 1)).startTimeUs - playbackPositionUs, playbackSpeed);
                long minRetain = minDurationToRetainAfterDiscardMs;
                if (bufferedDuration >= minRetain) {
                    getChunkListDurationUs(queue);
                    int idealIndex = selectIdealTrackIndex(now);
                    TrackFormat idealFormat = formats[idealIndex];
                    // Cuts at the first chunk that starts at least the retain duration ahead and
                    // meets all of these: a lower bitrate and height than the ideal format, and a
                    // known width and height within the max limits. If no chunk qualifies, the
                    // queue is kept.
                    for (int i = 0; i < size; i++) {
                        BaseChunk chunk = (MediaChunk) queue.get(i);
                        TrackFormat candidate = chunk.format;
                        long timeUntilChunkStart = Util.toMediaDuration(chunk.startTimeUs - playbackPositionUs, playbackSpeed);
                        if (timeUntilChunkStart < minRetain) continue;
                        if (candidate.bitrate >= idealFormat.bitrate || candidate.height == -1 || candidate.height > maxVideoHeight || candidate.width == -1 || candidate.width > maxVideoWidth || candidate.height >= idealFormat.height) continue;
                        return i;
                    }
                    return size;
                }
                return size;
            }
            return 0;
        }
        return queue.size();
    }

    @Override
    public final int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public final int getSelectionReason() {
        return reason;
    }

    @Override
    public final void onPlaybackSpeed(float speed) {
        playbackSpeed = speed;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long totalBufferedDurationUs, long availableDurationUs, List queue, LongCursor[] bufferedChunks) {
        clock.getClass();
        long now = SystemClock.elapsedRealtime();
        long bufferedDurationUs;
        // Buffered duration comes from the selected track's cursor when its next() is true, else
        // from the first cursor whose next() is true, else from the last queued chunk.
        if (selectedIndex < bufferedChunks.length && bufferedChunks[selectedIndex].next()) {
            LongCursor chunk = bufferedChunks[selectedIndex];
            bufferedDurationUs = chunk.getEnd() - chunk.getStart();
        } else {
            int i = 0;
            while (true) {
                if (i >= bufferedChunks.length) {
                    bufferedDurationUs = getChunkListDurationUs(queue);
                    break;
                }
                if (bufferedChunks[i].next()) {
                    LongCursor chunk = bufferedChunks[i];
                    bufferedDurationUs = chunk.getEnd() - chunk.getStart();
                    break;
                }
                i++;
            }
        }
        int selectionReason = reason;
        if (selectionReason == 0) {
            reason = 1;
            selectedIndex = selectIdealTrackIndex(now);
        } else {
            int previousTrackIndex = selectedIndex;
            int formatIndex = -1;
            // Formats are matched by reference, so the previous track is whichever format produced
            // the last queued chunk; if none matches, selectedIndex and the current reason stand.
            if (!queue.isEmpty()) {
                TrackFormat format = ((MediaChunk) ListUtils.getLast(queue)).format;
                for (int i = 0; i < length; i++) {
                    if (formats[i] == format) {
                        formatIndex = i;
                        break;
                    }
                }
            }
            if (formatIndex != -1) {
                selectionReason = ((MediaChunk) ListUtils.getLast(queue)).selectionReason;
                previousTrackIndex = formatIndex;
            }
            int idealTrackIndex = selectIdealTrackIndex(now);
            // An excluded previous track is never held, so the ideal track is taken at once.
            if (idealTrackIndex != previousTrackIndex && !isExcluded(previousTrackIndex, now)) {
                TrackFormat previousFormat = formats[previousTrackIndex];
                TrackFormat idealFormat = formats[idealTrackIndex];
                long minDurationForQualityIncreaseUs = minDurationForQualityIncreaseMs;
                // When the available duration is known, the increase threshold is capped at
                // bitrateFraction of the time past the buffer. For example, available 10000000,
                // buffered 2000000 and fraction 0.75 cap it at 6000000.
                if (availableDurationUs != -9223372036854775807L) {
                    long adjustedDuration = (bufferedDurationUs != -9223372036854775807L) ? availableDurationUs - bufferedDurationUs : availableDurationUs;
                    minDurationForQualityIncreaseUs = Math.min((long) (adjustedDuration * bitrateFraction), minDurationForQualityIncreaseUs);
                }
                // Keep the current track when there is too little buffer to switch up or enough to avoid switching down.
                if (idealFormat.bitrate > previousFormat.bitrate && totalBufferedDurationUs < minDurationForQualityIncreaseUs
                        || idealFormat.bitrate < previousFormat.bitrate && totalBufferedDurationUs >= maxDurationForQualityDecreaseMs) {
                    idealTrackIndex = previousTrackIndex;
                }
            }
            reason = idealTrackIndex != previousTrackIndex ? 3 : selectionReason;
            selectedIndex = idealTrackIndex;
        }
    }

    /**
     * Returns the first format in array order whose bitrate fits the affordable bitrate. If none
     * fits, it returns the last non-excluded index, or 0 when all are excluded.
     */
    public final int selectIdealTrackIndex(long nowMs) {
        long effectiveBitrate;
        BandwidthEstimator provider = bandwidthProvider;
        synchronized (provider) {
            effectiveBitrate = provider.bitrateEstimate;
        }
        // For example, an estimate of 2000000 with fraction 0.7 gives 1400000, and speed 2.0 then
        // gives 700000.
        long totalBandwidth = (long) (effectiveBitrate * bandwidthFraction);
        bandwidthProvider.getClass();
        long bitratePlaying = (long) (totalBandwidth / playbackSpeed);
        if (!bitrateEstimates.isEmpty()) {
            int index = 1;
            while (index < bitrateEstimates.size() - 1 && ((LongPair) bitrateEstimates.get(index)).first < bitratePlaying) {
                index++;
            }
            LongPair previous = (LongPair) bitrateEstimates.get(index - 1);
            LongPair next = (LongPair) bitrateEstimates.get(index);
            float fractionBetween = (float) (bitratePlaying - previous.first) / (next.first - previous.first);
            bitratePlaying = previous.second + (long) (fractionBetween * (next.second - previous.second));
        }
        int lowestBitrateNonBlacklistedIndex = 0;
        for (int i = 0; i < length; i++) {
            // Passing Long.MIN_VALUE as nowMs ignores exclusions entirely.
            if (nowMs == Long.MIN_VALUE || !isExcluded(i, nowMs)) {
                TrackFormat format = formats[i];
                if (format.bitrate <= bitratePlaying) {
                    return i;
                }
                lowestBitrateNonBlacklistedIndex = i;
            }
        }
        return lowestBitrateNonBlacklistedIndex;
    }

    public AdaptiveTrackSelection(TabKey tabKey, int[] tracks) {
        super(tabKey, tracks);
    }
}
