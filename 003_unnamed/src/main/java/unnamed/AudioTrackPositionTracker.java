/*
 * Estimates the media playback position of an AudioTrack in microseconds, choosing between three
 * sources: the platform AudioTimestamp once the timestamp poller reaches state 2, a moving average
 * of head-position offsets, or the raw head position. getCurrentPositionUs samples these sources
 * while the track plays, picks one, blends over one second after a source switch and notifies the
 * sink listener the first time the position moves forward. getPlaybackHeadPosition widens the
 * 32-bit head counter to 64 bits by counting wraps and expected resets, and extrapolates past a
 * stop. The fields are shared state between calls, and resetSyncParams clears the averaging and
 * advancement state.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;

import java.lang.reflect.Method;
import java.math.RoundingMode;

public final class AudioTrackPositionTracker {
    public long stopPlaybackHeadPosition;
    public long endPlaybackHeadPosition;
    public long lastPositionUs;
    public long lastSystemTimeUs;
    public boolean previousUsingTimestamp;
    public long previousModePositionUs;
    public long previousModeSystemTimeUs;
    public boolean expectHeadReset;
    public long sumRawPlaybackHeadPosition;
    public HandlerFactory clock;
    public AudioSinkHolder audioSinkHolder;
    /**
     * Ring of up to 10 offsets (playout position minus system time); latencyIndex is the next slot
     * to overwrite and latencyIndicesCount how many slots are filled.
     */
    public long[] latencyHistoryUs;
    public AudioTrack audioTrack;
    public int pcmFrameSize;
    public int bufferSize;
    public TimestampState timestampState;
    public int sampleRate;
    public boolean needsPassthroughWorkarounds;
    public long bufferDurationUs;
    public float playbackSpeed;
    public boolean positionAdvancingNotified;
    public long averageOffsetUs;
    public long lastTimestampReadUs;
    public Method getLatencyMethod;
    public long latencyUs;
    public boolean outputPcm;
    public boolean canPollLatency;
    public long lastLatencyPollUs;
    public long lastHeadPositionSampleTimeMs;
    public long rawPlaybackHeadPosition;
    public long rawPlaybackHeadWrapCount;
    public long passthroughHeadOffset;
    public int latencyIndex;
    public int latencyIndicesCount;
    /**
     * Holds a sentinel while the track is not stopped; any other value makes
     * getPlaybackHeadPosition extrapolate from stopPlaybackHeadPosition.
     */
    public long stopTimeUs;
    public long forceResetWorkaroundTimeMs;

    /**
     * Returns the position for this moment; sourceEnded true skips the latency subtraction in the
     * fallback path.
     */
    public final long getCurrentPositionUs(boolean sourceEnded) {
        AudioFormatInfo sink = (AudioFormatInfo) this.audioSinkHolder.sink;
        AudioTrack track = this.audioTrack;
        track.getClass();
        // Breaking out of this block skips the offset sample, timestamp polling and latency
        // polling for this call but still computes a position below.
        sampling: {
            // AudioTrack.PLAYSTATE_PLAYING
            if (track.getPlayState() == 3) {
                long[] offsets = this.latencyHistoryUs;
                clock.getClass();
                long nowUs = System.nanoTime() / 1000L;
                // New offsets are sampled at most once every 30 ms so the average isn't dominated
                // by bursts of calls.
                if (nowUs - lastTimestampReadUs >= 30000L) {
                    long headPosition = getPlaybackHeadPosition();
                    long headPositionUs = PlaybackUtil.framesToDurationUs(sampleRate, headPosition);
                    // A zero head position means nothing has played yet, so no offset or timestamp
                    // sampling is done.
                    if (headPositionUs == 0L) {
                        break sampling;
                    }
                    // Storing head time minus now lets a later call recover an estimate as average
                    // offset plus current time: head 2,000,000 and now 10,000,000 give -8,000,000,
                    // and 50 ms later -8,000,000 + 10,050,000 = 2,050,000 at speed 1.0.
                    offsets[latencyIndex] = PlaybackUtil.mediaToPlayoutDuration(headPositionUs, playbackSpeed) - nowUs;
                    latencyIndex = (latencyIndex + 1) % 10;
                    int count = this.latencyIndicesCount;
                    if (count < 10) {
                        this.latencyIndicesCount = count + 1;
                    }
                    lastTimestampReadUs = nowUs;
                    // Each offset is divided by the count before adding, so every term is
                    // truncated on its own: offsets -9 and -10 with count 2 give -4 + -5 = -9.
                    this.averageOffsetUs = 0L;
                    for (int i = 0; i < this.latencyIndicesCount; i++) {
                        long sum = this.averageOffsetUs;
                        this.averageOffsetUs = offsets[i] / this.latencyIndicesCount + sum;
                    }
                }
                // With passthrough workarounds active, neither platform timestamps nor latency are
                // polled, so only the head-position path applies.
                if (!needsPassthroughWorkarounds) {
                    TimestampState poller = this.timestampState;
                    poller.getClass();
                    TimestampSnapshot snapshot = poller.snapshot;
                    boolean updated;
                    if (snapshot != null) {
                        AudioTimestamp audioTimestamp = snapshot.audioTimestamp;
                        // The platform timestamp is read at most once per sampleIntervalUs;
                        // between reads updated stays false and the state machine is not stepped.
                        if (nowUs - poller.lastSampleTimeUs >= poller.sampleIntervalUs) {
                            poller.lastSampleTimeUs = nowUs;
                            updated = snapshot.audioTrack.getTimestamp(audioTimestamp);
                            if (updated) {
                                long framePosition = audioTimestamp.framePosition;
                                // The raw frame position is 32-bit and wraps around.
                                if (snapshot.lastRawFramePosition > framePosition) {
                                    snapshot.wrapCount += 1L;
                                }
                                snapshot.lastRawFramePosition = framePosition;
                                // Widening adds wrapCount times 2^32: a raw 100 after one wrap
                                // gives 4,294,967,296 + 100 = 4,294,967,396.
                                snapshot.framePosition = framePosition + (snapshot.wrapCount << 32);
                            }
                            // State 0 waits for a first timestamp, 1 waits for it to advance, 2
                            // means timestamps are used, 3 means none arrived within 500 ms, 4
                            // means the last one failed the sanity checks.
                            switch (poller.state) {
                                case 0:
                                    if (!updated) {
                                        if (nowUs - poller.initializeTimeUs > 500000L) {
                                            poller.updateState(3);
                                        }
                                    } else if (audioTimestamp.nanoTime / 1000L >= poller.initializeTimeUs) {
                                        poller.initialFramePosition = snapshot.framePosition;
                                        poller.updateState(1);
                                    } else {
                                        updated = false;
                                    }
                                    break;
                                case 1:
                                    if (updated) {
                                        // Only a frame position past the one recorded on entering
                                        // state 1 proves the timestamp is advancing and enables
                                        // its use.
                                        if (snapshot.framePosition > poller.initialFramePosition) {
                                            poller.updateState(2);
                                        }
                                    } else {
                                        poller.reset();
                                    }
                                    break;
                                case 2:
                                    if (!updated) {
                                        poller.reset();
                                    }
                                    break;
                                case 3:
                                    // A timestamp arriving after the poller gave up restarts the
                                    // state machine so it can be adopted.
                                    if (updated) {
                                        poller.reset();
                                    }
                                    break;
                                case 4:
                                    break;
                                default:
                                    StateErrors.fail();
                                    return 0L;
                            }
                        } else {
                            updated = false;
                        }
                    } else {
                        updated = false;
                    }
                    // A timestamp more than 5 s away from system time, or whose frame position is
                    // more than 5 s from the head position, is marked as error state 4; one that
                    // passes both checks while in state 4 resets the poller.
                    if (updated) {
                        long timestampUs;
                        if (snapshot != null) {
                            timestampUs = snapshot.audioTimestamp.nanoTime / 1000L;
                        } else {
                            timestampUs = -9223372036854775807L;
                        }
                        long timestampFrames;
                        if (snapshot != null) {
                            timestampFrames = snapshot.framePosition;
                        } else {
                            timestampFrames = -1L;
                        }
                        long currentHeadPosition = getPlaybackHeadPosition();
                        long currentHeadPositionUs = PlaybackUtil.framesToDurationUs(sampleRate, currentHeadPosition);
                        if (Math.abs(timestampUs - nowUs) > 5000000L) {
                            AudioLog.warn("DefaultAudioSink",
                                    "Spurious audio timestamp (system clock mismatch): " + timestampFrames + ", " + timestampUs + ", " + nowUs
                                    + ", " + currentHeadPositionUs + ", " + sink.getSubmittedFrames() + ", " + sink.getWrittenFrames());
                            poller.updateState(4);
                        } else if (Math.abs(PlaybackUtil.framesToDurationUs(sampleRate, timestampFrames) - currentHeadPositionUs) > 5000000L) {
                            AudioLog.warn("DefaultAudioSink",
                                    "Spurious audio timestamp (frame position mismatch): " + timestampFrames + ", " + timestampUs + ", " + nowUs
                                    + ", " + currentHeadPositionUs + ", " + sink.getSubmittedFrames() + ", " + sink.getWrittenFrames());
                            poller.updateState(4);
                        } else if (poller.state == 4) {
                            poller.reset();
                        }
                    }
                    if (canPollLatency) {
                        Method method = this.getLatencyMethod;
                        // Latency is polled at most every 500 ms; a reported 150 ms with
                        // bufferDurationUs 100,000 gives 150,000 - 100,000 = 50,000 us, negative
                        // results become 0 and anything over 5 s is discarded as 0.
                        if (method != null && nowUs - lastLatencyPollUs >= 500000L) {
                            try {
                                AudioTrack latencyTrack = this.audioTrack;
                                latencyTrack.getClass();
                                Integer latencyMs = (Integer) method.invoke(latencyTrack, null);
                                int sdkInt = PlaybackUtil.SDK_INT;
                                latencyUs = latencyMs.intValue() * 1000L - this.bufferDurationUs;
                                long max = Math.max(latencyUs, 0L);
                                latencyUs = max;
                                if (max > 5000000L) {
                                    AudioLog.warn("DefaultAudioSink", "Ignoring impossibly large audio latency: " + max);
                                    latencyUs = 0L;
                                }
                            } catch (Exception e) {
                                // Clearing the method on any failure stops further latency polling
                                // on this tracker, since the null check above then always fails.
                                this.getLatencyMethod = null;
                            }
                            lastLatencyPollUs = nowUs;
                        }
                    }
                }
            }
        }
        clock.getClass();
        long nowUs = System.nanoTime() / 1000L;
        TimestampState poller = this.timestampState;
        poller.getClass();
        TimestampSnapshot snapshot = poller.snapshot;
        // Only state 2 trusts the platform timestamp; every other state, including error state 4,
        // uses the head-position path.
        boolean useTimestamp = poller.state == 2;
        long positionUs;
        if (useTimestamp) {
            long timestampFrames = snapshot != null ? snapshot.framePosition : -1L;
            long timestampPositionUs = PlaybackUtil.framesToDurationUs(sampleRate, timestampFrames);
            // Extrapolates from the timestamp: its frame position converted to time, plus the
            // system time elapsed since the timestamp converted to media time at the current
            // speed.
            positionUs = PlaybackUtil.playoutToMediaDuration(
                    nowUs - (snapshot != null ? snapshot.audioTimestamp.nanoTime / 1000L : -9223372036854775807L),
                    playbackSpeed) + timestampPositionUs;
        } else {
            // Until the first offset is sampled, the raw head position is the only estimate
            // available.
            if (this.latencyIndicesCount == 0) {
                long headPosition = getPlaybackHeadPosition();
                positionUs = PlaybackUtil.framesToDurationUs(sampleRate, headPosition);
            } else {
                positionUs = PlaybackUtil.playoutToMediaDuration(this.averageOffsetUs + nowUs, playbackSpeed);
            }
            if (!sourceEnded) {
                // Latency is removed only while the source still has data, and the result is
                // clamped so it never goes below zero.
                positionUs = Math.max(0L, positionUs - latencyUs);
            }
        }
        // On a source switch the last reported time and position become the baseline that the
        // blend projects forward from.
        if (previousUsingTimestamp != useTimestamp) {
            previousModeSystemTimeUs = lastSystemTimeUs;
            previousModePositionUs = lastPositionUs;
        }
        long elapsedSinceSwitchUs = nowUs - previousModeSystemTimeUs;
        // Blend the previous and the new position source over one second after a switch.
        if (elapsedSinceSwitchUs < 1000000L) {
            long previousPositionUs = previousModePositionUs;
            long projectedPositionUs = PlaybackUtil.playoutToMediaDuration(elapsedSinceSwitchUs, playbackSpeed) + previousPositionUs;
            long rampPoint = elapsedSinceSwitchUs * 1000L / 1000000L;
            // The weight shifts linearly over one second: 250,000 us after a switch gives
            // rampPoint 250, so the result is (750 × projected + 250 × new) / 1000.
            positionUs = ((1000L - rampPoint) * projectedPositionUs + positionUs * rampPoint) / 1000L;
        }
        // The advancement notification is sent at most once until resetSyncParams clears the flag,
        // and only when the position exceeds the last reported one.
        if (!positionAdvancingNotified) {
            long previousPositionUs = lastPositionUs;
            if (positionUs > previousPositionUs) {
                positionAdvancingNotified = true;
                long playoutDurationMs = PlaybackUtil.mediaToPlayoutDuration(PlaybackUtil.usToMs(positionUs - previousPositionUs), playbackSpeed);
                clock.getClass();
                System.currentTimeMillis();
                PlaybackUtil.usToMs(playoutDurationMs);
                // The event is posted only when both a listener and its dispatcher's handler
                // exist, so it is delivered on that handler's thread.
                AudioSinkOwner listener = sink.listener;
                if (listener != null) {
                    AudioHandlerHolder dispatcher = listener.renderer.eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        AudioEventTask task = new AudioEventTask((byte) 1);
                        task.dispatcher = dispatcher;
                        handler.post(task);
                    }
                }
            }
        }
        // These values feed the next call's switch detection, blend baseline and advancement
        // check, so they are stored after every call.
        lastSystemTimeUs = nowUs;
        lastPositionUs = positionUs;
        previousUsingTimestamp = useTimestamp;
        return positionUs;
    }

    /**
     * Returns a 64-bit frame count that keeps growing across 32-bit wraps and expected resets.
     */
    public final long getPlaybackHeadPosition() {
        clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long position;
        if (stopTimeUs != -9223372036854775807L) {
            AudioTrack track = this.audioTrack;
            track.getClass();
            // AudioTrack.PLAYSTATE_PAUSED
            if (track.getPlayState() == 2) {
                // While stopped and paused, the frozen stop position is returned without
                // extrapolating.
                return stopPlaybackHeadPosition;
            }
            long elapsedFrames = PlaybackUtil.scaleValue(
                    PlaybackUtil.playoutToMediaDuration(PlaybackUtil.msToUs(elapsedRealtime) - stopTimeUs, playbackSpeed),
                    sampleRate, 1000000L, RoundingMode.CEILING);
            // After a stop the count grows with elapsed wall time at the playback speed, rounded
            // up, but never past endPlaybackHeadPosition.
            position = Math.min(endPlaybackHeadPosition, stopPlaybackHeadPosition + elapsedFrames);
        } else {
            // The track is queried at most once every 5 ms; between queries the cached raw value
            // is reused, and in the stopped play state only the sample time is updated.
            if (elapsedRealtime - lastHeadPositionSampleTimeMs >= 5L) {
                AudioTrack track = this.audioTrack;
                track.getClass();
                int playState = track.getPlayState();
                update: {
                    // AudioTrack.PLAYSTATE_STOPPED
                    if (playState != 1) {
                        // Masking reads the platform int as unsigned: -1 becomes 4,294,967,295.
                        long rawPosition = track.getPlaybackHeadPosition() & 0xffffffffL;
                        if (needsPassthroughWorkarounds) {
                            // A paused passthrough track reading zero has lost its count, so the
                            // last raw position is kept as an offset added to later readings.
                            if (playState == 2 && rawPosition == 0L) {
                                passthroughHeadOffset = this.rawPlaybackHeadPosition;
                            }
                            rawPosition += passthroughHeadOffset;
                        }
                        if (PlaybackUtil.SDK_INT <= 29) {
                            // The head position can be reset to zero while playing; wait before trusting it.
                            if (rawPosition == 0L && this.rawPlaybackHeadPosition > 0L && playState == 3) {
                                // Records when the suspicious zero was first seen and keeps the
                                // previous raw value instead of accepting it.
                                if (forceResetWorkaroundTimeMs == -9223372036854775807L) {
                                    forceResetWorkaroundTimeMs = elapsedRealtime;
                                }
                                break update;
                            }
                            // Any reading other than that suspicious zero clears the recorded
                            // time.
                            forceResetWorkaroundTimeMs = -9223372036854775807L;
                        }
                        long previousRawPosition = this.rawPlaybackHeadPosition;
                        // A backwards reading is treated as a reset if one was expected, folding
                        // the old value into the running sum, and otherwise as a 32-bit wrap.
                        if (previousRawPosition > rawPosition) {
                            if (expectHeadReset) {
                                sumRawPlaybackHeadPosition += previousRawPosition;
                                expectHeadReset = false;
                            } else {
                                rawPlaybackHeadWrapCount += 1L;
                            }
                        }
                        this.rawPlaybackHeadPosition = rawPosition;
                    }
                }
                lastHeadPositionSampleTimeMs = elapsedRealtime;
            }
            // Total = raw + sum of pre-reset positions + wraps × 2^32: raw 10 with one wrap and no
            // resets gives 4,294,967,306.
            position = this.rawPlaybackHeadPosition + sumRawPlaybackHeadPosition + (rawPlaybackHeadWrapCount << 32);
        }
        return position;
    }

    /**
     * True while the track has not yet played all written frames, comparing them with the current
     * position converted to frames and rounded up, without latency removal skipped.
     */
    public final boolean hasPendingData(long writtenFrames) {
        boolean result = false;
        if (writtenFrames <= PlaybackUtil.scaleValue(getCurrentPositionUs(false), sampleRate, 1000000L, RoundingMode.CEILING)) {
            // Passthrough tracks also count as pending when paused with a zero head position,
            // because that reading cannot show whether data remains.
            if (!needsPassthroughWorkarounds) {
                return result;
            }
            AudioTrack track = this.audioTrack;
            track.getClass();
            if (track.getPlayState() != 2 || getPlaybackHeadPosition() != 0L) {
                return result;
            }
        }
        return true;
    }

    /**
     * Clears the offset average, the switch baseline time and the advancement flag, so the next
     * position call starts a fresh average and can notify advancement again.
     */
    public final void resetSyncParams() {
        averageOffsetUs = 0L;
        latencyIndicesCount = 0;
        latencyIndex = 0;
        lastTimestampReadUs = 0L;
        lastSystemTimeUs = 0L;
        previousModeSystemTimeUs = 0L;
        positionAdvancingNotified = false;
    }
}
