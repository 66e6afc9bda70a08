/*
 * Wraps a player listener so that each callback reaches a delegate with its arguments unchanged.
 * Equality and hashing combine the delegate with a key object. Two wrappers are equal when they
 * hold the very same key instance and delegates that are equal. A freshly built wrapper for the
 * same key and delegate pair therefore matches an existing wrapper in a hashed collection.
 */
package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;

import java.util.List;

public final class ForwardingPlayerListener implements ClientInterface {
    /**
     * Compared by identity in equals. It must be non-null, because hashCode calls its hashCode.
     */
    public final PlayerListener key;
    /**
     * Receives every forwarded callback. A null delegate makes any callback, and also hashCode,
     * throw.
     */
    public final ClientInterface delegate;

    /**
     * Neither argument is checked here, so a null key or a null delegate only fails later, when
     * hashCode is called or a callback is forwarded.
     */
    public ForwardingPlayerListener(PlayerListener key, ClientInterface delegate) {
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(int i) {
        delegate.onStateChanged(i);
    }

    @Override
    public final void onCommandsChanged(FlagSet2 commands) {
        delegate.onCommandsChanged(commands);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        delegate.onSeekBackIncrementChanged(j);
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        delegate.onPlayerError(playbackException);
    }

    @Override
    public final void onTracksChanged(TrackGroupState tracks) {
        delegate.onTracksChanged(tracks);
    }

    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int i) {
        delegate.onPositionDiscontinuity(oldPosition, newPosition, i);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        delegate.onSeekForwardIncrementChanged(j);
    }

    @Override
    public final void onAudioAttributesChanged(io0 audioAttributes) {
        delegate.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onPostAction(PostAction postAction) {
        delegate.onPostAction(postAction);
    }

    @Override
    public final void onMediaDetailsChanged(MediaDetails details) {
        delegate.onMediaDetailsChanged(details);
    }

    @Override
    public final void onTabStateChanged(TabState5 tabState5) {
        delegate.onTabStateChanged(tabState5);
    }

    @Override
    public final void onPlayingChanged(boolean z) {
        delegate.onPlayingChanged(z);
    }

    @Override
    public final void onPlaylistDetailsChanged(MediaDetails details) {
        delegate.onPlaylistDetailsChanged(details);
    }

    @Override
    public final void onMaxSeekPositionChanged(long j) {
        delegate.onMaxSeekPositionChanged(j);
    }

    @Override
    public final void onLoadingStateChanged(boolean z) {
        delegate.onLoadingStateChanged(z);
    }

    @Override
    public final void onOutputDeviceChanged(OutputDevice device) {
        delegate.onOutputDeviceChanged(device);
    }

    @Override
    public final void onTimelineChanged(MediaTimeline timeline, int i) {
        delegate.onTimelineChanged(timeline, i);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        delegate.onPlayerErrorChanged(playbackException);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        delegate.onMetadata(metadata);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        delegate.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        delegate.onRepeatModeChanged(i);
    }

    @Override
    public final void onFirstFrameRendered() {
        delegate.onFirstFrameRendered();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise both key fields must be the same object and
        // the delegates must be equal by the delegate's own equals. For example, two wrappers
        // built from one key with delegates that compare equal match. Two wrappers whose keys are
        // equal but are distinct objects never match.
        boolean z;
        if (this != obj) {
            if (obj instanceof ForwardingPlayerListener) {
                ForwardingPlayerListener forwardingPlayerListener = (ForwardingPlayerListener) obj;
                if (this.key == forwardingPlayerListener.key && this.delegate.equals(forwardingPlayerListener.delegate)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    @Override
    public final void onSkipSilenceChanged(boolean z) {
        delegate.onSkipSilenceChanged(z);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        delegate.onAudioSessionIdChanged(i);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * key hash + delegate hash; for example, a key hash of 2 and a delegate
        // hash of 5 give 67, and int overflow wraps silently. Equal wrappers share one key
        // instance and have equal delegates, so their hashes agree as long as the delegate's
        // hashCode is consistent with its equals.
        return this.delegate.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final void onCues(List list) {
        delegate.onCues(list);
    }

    @Override
    public final void onUpdate(PlayerUpdate update) {
        delegate.onUpdate(update);
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
        delegate.onPlayWhenReadyChanged(i, z);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        delegate.onDeviceVolumeChanged(i, z);
    }

    @Override
    public final void onVolumeChanged(float f) {
        delegate.onVolumeChanged(f);
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions dimensions) {
        delegate.onVideoSizeChanged(dimensions);
    }

    @Override
    public final void onQueueItemChanged(int i, QueueItem queueItem) {
        delegate.onQueueItemChanged(i, queueItem);
    }

    @Override
    public final void onShuffleModeChanged(boolean z) {
        delegate.onShuffleModeChanged(z);
    }

    @Override
    public final void onPlayerStateChanged(int i, boolean z) {
        delegate.onPlayerStateChanged(i, z);
    }

    @Override
    public final void onPlaybackSettingsChanged(PlaybackSettings settings) {
        delegate.onPlaybackSettingsChanged(settings);
    }

    /**
     * Forwarded to the delegate's onLoadingStateChanged, so loading changes reach the delegate
     * through that one method; the delegate's own onLoadingChanged is never invoked through this
     * wrapper.
     */
    @Override
    public final void onLoadingChanged(boolean z) {
        delegate.onLoadingStateChanged(z);
    }

    @Override
    public final void onSuppressionReasonChanged(int i) {
        delegate.onSuppressionReasonChanged(i);
    }
}
