/*
 * Immutable snapshot of player state. Each with method copies every field into a new instance and
 * replaces only the values it is given. Before copying, it checks that the position's
 * mediaItemIndex is below the timeline's window count whenever the timeline is non-empty. toBundle
 * writes a snapshot into a Bundle under one-character keys and skips each field that equals the
 * value DEFAULT is built with. withAvailableCommands derives a reduced copy for a command set:
 * gated fields reset to those same defaults, and when seeking is unavailable the timeline is cut
 * to the current window or emptied.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.common.PlaybackException;

import java.util.Arrays;

public final class PlayerState implements BundleConvertible {
    public final PlaybackException playerError;
    public final int playbackState;
    public final PlaybackPosition playbackPosition;
    public final PositionEntry positionCurrent;
    public final PositionEntry positionPrevious;
    public final int repeatMode;
    public final AudioAttributeSet audioAttributes;
    public final int volume;
    public final boolean playWhenReady;
    public final MetadataInfo mediaMetadata;
    public final TimelineData timeline;
    /**
     * Held apart from playbackPosition.entry.mediaItemIndex; the bounds checks and
     * currentMediaItem read the entry's index instead. withTimelineIndex sets this to 0, and
     * withTimelinePosition stores its third argument here.
     */
    public final int mediaItemIndex;
    public final PlaybackParams playbackParameters;
    /**
     * 1.0f is the default speed. toBundle omits it, and withAvailableCommands falls back to it
     * when the set lacks 22.
     */
    public final float playbackSpeed;
    public final SoundInfo soundInfo;
    public final TextCues textCues;
    public final DeviceDetails deviceInfo;
    public final int deviceVolume;
    public final boolean deviceMuted;
    public final boolean playbackSuppressed;
    public final int repeatCount;
    public final int bufferedCount;
    public final int bufferedState;
    public final boolean isLoading;
    public final boolean isPlaying;
    public final PlaybackParams playbackParametersExtra;
    public final long contentPositionMs;
    public final long bufferedPositionMs;
    public final long totalBufferedMs;
    public final TrackParams trackParams;
    public final StateHolder stateHolder;

    /**
     * Reference state: toBundle leaves out each field that still holds the value used to build
     * this instance, so a value changed here needs the matching condition in toBundle changed with
     * it.
     */
    public static final PlayerState DEFAULT;
    /**
     * Bundle keys, one character each. Every field toBundle writes has its own key, since two
     * fields sharing a key would overwrite each other in the Bundle.
     */
    public static final String FIELD_PLAYBACK_STATE;
    public static final String FIELD_PLAYBACK_POSITION;
    public static final String FIELD_POSITION_PREVIOUS;
    public static final String FIELD_POSITION_CURRENT;
    public static final String FIELD_MEDIA_METADATA;
    public static final String FIELD_PLAYBACK_PARAMETERS;
    public static final String FIELD_PLAYBACK_SPEED;
    public static final String FIELD_SOUND_INFO;
    public static final String FIELD_DEVICE_INFO;
    public static final String FIELD_DEVICE_VOLUME;
    public static final String FIELD_DEVICE_MUTED;
    public static final String FIELD_PLAYBACK_SUPPRESSED;
    public static final String FIELD_REPEAT_COUNT;
    public static final String FIELD_BUFFERED_COUNT;
    public static final String FIELD_BUFFERED_STATE;
    public static final String FIELD_IS_LOADING;
    public static final String FIELD_IS_PLAYING;
    public static final String FIELD_PLAYER_ERROR;
    public static final String FIELD_POSITION_INFO;
    public static final String FIELD_STATE;
    public static final String FIELD_CURRENT_ENTRY;
    public static final String FIELD_PREVIOUS_ENTRY;
    public static final String FIELD_REPEAT_MODE;
    public static final String FIELD_TEXT_CUES;
    public static final String FIELD_PLAYBACK_PARAMETERS_EXTRA;
    public static final String FIELD_CONTENT_POSITION_MS;
    public static final String FIELD_BUFFERED_POSITION_MS;
    public static final String FIELD_TOTAL_BUFFERED_MS;
    public static final String FIELD_STATE_HOLDER;
    public static final String FIELD_TRACK_PARAMS;
    public static final String FIELD_MEDIA_ITEM_INDEX;
    public static final String FIELD_EXTRA;
    public static final PlayerStateFactory FACTORY;

    static {
        PositionEntry positionCurrent = PlaybackPosition.DEFAULT_ENTRY;
        // Both position entries start from the same DEFAULT_ENTRY and playerError is null. Speed
        // starts at 1.0f, and repeatCount and bufferedState start at 1. Every other int and long
        // is 0 and every flag is false.
        DEFAULT = new PlayerState(null, 0, PlaybackPosition.DEFAULT, positionCurrent, positionCurrent, 0,
                AudioAttributeSet.DEFAULT, 0, false, MetadataInfo.DEFAULT, TimelineData.EMPTY, 0,
                PlaybackParams.DEFAULT, 1.0f, SoundInfo.DEFAULT,
                TextCues.EMPTY, DeviceDetails.DEFAULT,
                0, false, false, 1, 0, 1,
                false, false, PlaybackParams.DEFAULT,
                0L, 0L, 0L, TrackParams.DEFAULT, StateHolder.DEFAULT);

        int sdk = PlatformInfo.apiLevel;
        FIELD_PLAYBACK_STATE = "1";
        FIELD_PLAYBACK_POSITION = "2";
        FIELD_POSITION_PREVIOUS = "3";
        FIELD_POSITION_CURRENT = "4";
        FIELD_MEDIA_METADATA = "5";
        FIELD_PLAYBACK_PARAMETERS = "6";
        FIELD_PLAYBACK_SPEED = "7";
        FIELD_SOUND_INFO = "8";
        FIELD_DEVICE_INFO = "9";
        FIELD_DEVICE_VOLUME = "a";
        FIELD_DEVICE_MUTED = "b";
        FIELD_PLAYBACK_SUPPRESSED = "c";
        FIELD_REPEAT_COUNT = "d";
        FIELD_BUFFERED_COUNT = "e";
        FIELD_BUFFERED_STATE = "f";
        FIELD_IS_LOADING = "g";
        FIELD_IS_PLAYING = "h";
        FIELD_PLAYER_ERROR = "i";
        FIELD_POSITION_INFO = "j";

        FIELD_STATE = "k";
        FIELD_CURRENT_ENTRY = "l";
        FIELD_PREVIOUS_ENTRY = "m";
        FIELD_REPEAT_MODE = "n";
        FIELD_TEXT_CUES = "o";
        FIELD_PLAYBACK_PARAMETERS_EXTRA = "p";
        FIELD_CONTENT_POSITION_MS = "q";
        FIELD_BUFFERED_POSITION_MS = "r";
        FIELD_TOTAL_BUFFERED_MS = "s";
        FIELD_STATE_HOLDER = "t";
        FIELD_TRACK_PARAMS = "u";
        FIELD_MEDIA_ITEM_INDEX = "v";
        FIELD_EXTRA = "w";

        FACTORY = new PlayerStateFactory((byte) 0);
    }

    /**
     * Stores every argument as given with no validation. The window-index check lives only in the
     * with methods, and DEFAULT is built here directly.
     */
    public PlayerState(PlaybackException playerError, int playbackState, PlaybackPosition playbackPosition, PositionEntry positionCurrent,
            PositionEntry positionPrevious, int repeatMode, AudioAttributeSet audioAttributes,
            int volume, boolean playWhenReady, MetadataInfo mediaMetadata, TimelineData timeline, int mediaItemIndex,
            PlaybackParams playbackParameters, float playbackSpeed, SoundInfo soundInfo, TextCues textCues,
            DeviceDetails deviceInfo, int deviceVolume, boolean deviceMuted, boolean playbackSuppressed, int repeatCount,
            int bufferedCount, int bufferedState, boolean isLoading, boolean isPlaying, PlaybackParams playbackParametersExtra,
            long contentPositionMs, long bufferedPositionMs, long totalBufferedMs, TrackParams trackParams, StateHolder stateHolder) {
        this.playerError = playerError;
        this.playbackState = playbackState;
        this.playbackPosition = playbackPosition;
        this.positionCurrent = positionCurrent;
        this.positionPrevious = positionPrevious;
        this.repeatMode = repeatMode;
        this.audioAttributes = audioAttributes;
        this.volume = volume;
        this.playWhenReady = playWhenReady;
        this.mediaMetadata = mediaMetadata;
        this.timeline = timeline;
        this.mediaItemIndex = mediaItemIndex;
        this.playbackParameters = playbackParameters;
        this.playbackSpeed = playbackSpeed;
        this.soundInfo = soundInfo;
        this.textCues = textCues;
        this.deviceInfo = deviceInfo;
        this.deviceVolume = deviceVolume;
        this.deviceMuted = deviceMuted;
        this.playbackSuppressed = playbackSuppressed;
        this.repeatCount = repeatCount;
        this.bufferedCount = bufferedCount;
        this.bufferedState = bufferedState;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
        this.playbackParametersExtra = playbackParametersExtra;
        this.contentPositionMs = contentPositionMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.totalBufferedMs = totalBufferedMs;
        this.trackParams = trackParams;
        this.stateHolder = stateHolder;
    }

    /**
     * Looks up the item through the timeline using playbackPosition.entry.mediaItemIndex, not the
     * mediaItemIndex field, and returns null when the timeline reports empty.
     */
    public final MediaEntry currentMediaItem() {
        TimelineData localTimeline = this.timeline;
        if (!localTimeline.isEmpty()) {
            return localTimeline.getWindow(this.playbackPosition.entry.mediaItemIndex, new TimelineWindow(), 0L).mediaItem;
        }
        return null;
    }

    /**
     * Writes only non-default fields, each under its key, with nested objects as their own
     * bundles. mode is passed down to the three position blocks and decides whether they are
     * forced in.
     */
    public final Bundle toBundle(int mode) {
        Bundle bundle = new Bundle();

        // Only a non-null error is written, as the nested bundle from
        // PlaybackException.toBundle().
        if (this.playerError != null) {
            bundle.putBundle(FIELD_PLAYER_ERROR, this.playerError.toBundle());
        }
        if (this.playbackState != 0) {
            bundle.putInt(FIELD_STATE, this.playbackState);
        }
        // Below mode 3, the position info and both entries are always written, even when they
        // equal the defaults. From 3 up, including the Integer.MAX_VALUE used by toBundle(), they
        // are skipped when default. For example, DEFAULT.toBundle(2) still carries keys j, l and
        // m.
        if (mode < 3 || !this.playbackPosition.equals(PlaybackPosition.DEFAULT)) {
            bundle.putBundle(FIELD_POSITION_INFO, this.playbackPosition.toBundle(mode));
        }
        // The two entries are compared with DEFAULT_ENTRY.matches, where the other blocks use
        // equals.
        if (mode < 3 || !PlaybackPosition.DEFAULT_ENTRY.matches(this.positionCurrent)) {
            bundle.putBundle(FIELD_CURRENT_ENTRY, this.positionCurrent.toBundle(mode));
        }
        if (mode < 3 || !PlaybackPosition.DEFAULT_ENTRY.matches(this.positionPrevious)) {
            bundle.putBundle(FIELD_PREVIOUS_ENTRY, this.positionPrevious.toBundle(mode));
        }
        if (this.repeatMode != 0) {
            bundle.putInt(FIELD_REPEAT_MODE, this.repeatMode);
        }
        if (!this.audioAttributes.equals(AudioAttributeSet.DEFAULT)) {
            // Keys follow the code, not the constant names. audioAttributes is written under
            // FIELD_PLAYBACK_STATE ("1"), volume under FIELD_PLAYBACK_POSITION ("2"),
            // playWhenReady under FIELD_POSITION_PREVIOUS ("3") and the timeline under
            // FIELD_POSITION_CURRENT ("4"). playbackState goes under FIELD_STATE ("k").
            bundle.putBundle(FIELD_PLAYBACK_STATE, this.audioAttributes.toBundle());
        }
        if (this.volume != 0) {
            bundle.putInt(FIELD_PLAYBACK_POSITION, this.volume);
        }
        if (this.playWhenReady) {
            // Flags are written only when true, so a false flag leaves no entry in the bundle.
            bundle.putBoolean(FIELD_POSITION_PREVIOUS, this.playWhenReady);
        }
        if (!this.timeline.equals(TimelineData.EMPTY)) {
            bundle.putBundle(FIELD_POSITION_CURRENT, this.timeline.toBundle());
        }
        if (this.mediaItemIndex != 0) {
            bundle.putInt(FIELD_MEDIA_ITEM_INDEX, this.mediaItemIndex);
        }
        if (!this.mediaMetadata.equals(MetadataInfo.DEFAULT)) {
            bundle.putBundle(FIELD_MEDIA_METADATA, this.mediaMetadata.toBundle());
        }
        if (!this.playbackParameters.equals(PlaybackParams.DEFAULT)) {
            bundle.putBundle(FIELD_PLAYBACK_PARAMETERS, this.playbackParameters.toBundle());
        }
        // Compared exactly against 1.0f, so a speed such as 1.0000001f is written.
        if (this.playbackSpeed != 1.0f) {
            bundle.putFloat(FIELD_PLAYBACK_SPEED, this.playbackSpeed);
        }
        if (!this.soundInfo.equals(SoundInfo.DEFAULT)) {
            bundle.putBundle(FIELD_SOUND_INFO, this.soundInfo.toBundle());
        }
        if (!this.textCues.equals(TextCues.EMPTY)) {
            bundle.putBundle(FIELD_TEXT_CUES, this.textCues.toBundle());
        }
        if (!this.deviceInfo.equals(DeviceDetails.DEFAULT)) {
            bundle.putBundle(FIELD_DEVICE_INFO, this.deviceInfo.toBundle());
        }
        if (this.deviceVolume != 0) {
            bundle.putInt(FIELD_DEVICE_VOLUME, this.deviceVolume);
        }
        if (this.deviceMuted) {
            bundle.putBoolean(FIELD_DEVICE_MUTED, this.deviceMuted);
        }
        if (this.playbackSuppressed) {
            bundle.putBoolean(FIELD_PLAYBACK_SUPPRESSED, this.playbackSuppressed);
        }
        // repeatCount and bufferedState are skipped at 1, their DEFAULT value; the other int
        // fields are skipped at 0.
        if (this.repeatCount != 1) {
            bundle.putInt(FIELD_REPEAT_COUNT, this.repeatCount);
        }
        if (this.bufferedCount != 0) {
            bundle.putInt(FIELD_BUFFERED_COUNT, this.bufferedCount);
        }
        if (this.bufferedState != 1) {
            bundle.putInt(FIELD_BUFFERED_STATE, this.bufferedState);
        }
        if (this.isLoading) {
            bundle.putBoolean(FIELD_IS_LOADING, this.isLoading);
        }
        if (this.isPlaying) {
            bundle.putBoolean(FIELD_IS_PLAYING, this.isPlaying);
        }
        // The extra parameters are compared with the same PlaybackParams.DEFAULT as
        // playbackParameters, but are stored under their own key "p".
        if (!this.playbackParametersExtra.equals(PlaybackParams.DEFAULT)) {
            bundle.putBundle(FIELD_PLAYBACK_PARAMETERS_EXTRA, this.playbackParametersExtra.toBundle());
        }
        // The three millisecond values are skipped only at exactly 0; negative values are written.
        if (this.contentPositionMs != 0) {
            bundle.putLong(FIELD_CONTENT_POSITION_MS, this.contentPositionMs);
        }
        if (this.bufferedPositionMs != 0) {
            bundle.putLong(FIELD_BUFFERED_POSITION_MS, this.bufferedPositionMs);
        }
        if (this.totalBufferedMs != 0) {
            bundle.putLong(FIELD_TOTAL_BUFFERED_MS, this.totalBufferedMs);
        }
        if (!this.trackParams.equals(TrackParams.DEFAULT)) {
            bundle.putBundle(FIELD_TRACK_PARAMS, this.trackParams.toBundle());
        }
        if (!this.stateHolder.equals(StateHolder.DEFAULT)) {
            bundle.putBundle(FIELD_STATE_HOLDER, this.stateHolder.toBundle());
        }
        return bundle;
    }

    public final PlayerState withSoundInfo(SoundInfo newSoundInfo) {
        // Re-checks this instance's own window index before copying. withSoundInfo changes neither
        // timeline nor position, so the check fails only if this state was already out of range
        // when the constructor built it.
        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, newSoundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    /**
     * Like every single-field copy here, this repeats the bounds check on the unchanged timeline
     * and position.
     */
    public final PlayerState withTrackParams(TrackParams newTrackParams) {
        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, newTrackParams, this.stateHolder);
    }

    /**
     * Replaces device volume and mute together and leaves deviceInfo as it is.
     */
    public final PlayerState withDeviceVolume(int deviceVolume, boolean deviceMuted) {
        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, deviceVolume, deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    @Override
    public final Bundle toBundle() {
        // Integer.MAX_VALUE is at least 3, so the default form omits position blocks that equal
        // their defaults.
        return toBundle(Integer.MAX_VALUE);
    }

    /**
     * The arguments land in the constructor slots for playbackSuppressed (playWhenReady),
     * repeatCount (playbackState) and bufferedCount (playbackSuppression). The playWhenReady field
     * itself keeps its old value.
     */
    public final PlayerState withPlayState(int playbackState, int playbackSuppression, boolean playWhenReady) {
        boolean z = true;
        // z goes into the isLoading slot and is true only when this bufferedState is 3,
        // playWhenReady is true and playbackSuppression is 0. For example, bufferedState 3 with
        // suppression 1 gives false.
        if (this.bufferedState != 3 || !playWhenReady || playbackSuppression != 0) {
            z = false;
        }

        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, playWhenReady,
                playbackState, playbackSuppression, this.bufferedState, z,
                this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    public final PlayerState withAudioAttributes(AudioAttributeSet audioAttributes) {
        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    public final PlayerState withPlayerError(int playerErrorReason, PlaybackException exception) {
        // Computed from this state's playbackSuppressed and bufferedCount, not from the new error.
        // Reason 3 with playbackSuppressed true and bufferedCount 0 gives true; any other reason
        // gives false. The reason is stored in the bufferedState slot, and exception replaces
        // playerError, even when it is null.
        boolean isLoading = playerErrorReason == 3 && this.playbackSuppressed && this.bufferedCount == 0;

        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(exception, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted,
                this.playbackSuppressed, this.repeatCount, this.bufferedCount, playerErrorReason, isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    public final PlayerState withPlaybackParameters(PlaybackParams newPlaybackParameters) {
        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, newPlaybackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    /**
     * Replaces both position entries and repeatMode together. The check still uses
     * playbackPosition, which this method leaves unchanged.
     */
    public final PlayerState withPositions(PositionEntry currentPosition, PositionEntry previousPosition, int repeatMode) {
        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, currentPosition, previousPosition, repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    public final PlayerState withVolume(int newVolume) {
        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, newVolume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    public final PlayerState withPlaybackPosition(PlaybackPosition playbackPosition) {
        // Unlike the other single-field copies, this check runs on the incoming position against
        // the current timeline.
        Checks.check(this.timeline.isEmpty() || playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    public final PlayerState withPlayWhenReady(boolean playWhenReady) {
        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    public final PlayerState withTimeline(TimelineData timeline) {
        // The check runs on the incoming timeline against the current position, so a timeline with
        // too few windows for the current entry's index fails it.
        Checks.check(timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    /**
     * Moves the position to mediaItemIndex in the given timeline by rebuilding PlaybackPosition
     * with every other entry and position value copied. The separate mediaItemIndex field is set
     * to 0.
     */
    public final PlayerState withTimelineIndex(QueueTimeline timeline, int mediaItemIndex) {
        PlaybackPosition oldPosition = this.playbackPosition;
        PositionEntry oldId = oldPosition.entry;

        PlaybackPosition playbackPosition = new PlaybackPosition(
                new PositionEntry(
                    oldId.windowUid, mediaItemIndex, oldId.mediaItem,
                    oldId.periodUid, oldId.periodIndex, oldId.positionMs,
                    oldId.contentPositionMs, oldId.adGroupIndex, oldId.adIndexInAdGroup
                ), 
                oldPosition.playingAd,
                oldPosition.eventTimeMs,
                oldPosition.durationMs,
                oldPosition.bufferedPositionMs,
                oldPosition.bufferedPercentage,
                oldPosition.totalBufferedDurationMs,
                oldPosition.currentLiveOffsetMs,
                oldPosition.contentDurationMs,
                oldPosition.contentBufferedPositionMs
        );

        // Checked against the new timeline and the new index. With a 3-window timeline,
        // mediaItemIndex 2 passes and 3 fails.
        Checks.check(timeline.isEmpty() || playbackPosition.entry.mediaItemIndex < timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, timeline, 0, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    /**
     * Replaces timeline and position together and checks the pair before storing them. The third
     * argument goes into the mediaItemIndex slot, while the repeatMode field keeps its value.
     */
    public final PlayerState withTimelinePosition(TimelineData timeline, PlaybackPosition playbackPosition, int repeatMode) {
        Checks.check(timeline.isEmpty() || playbackPosition.entry.mediaItemIndex < timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, timeline, repeatMode, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    public final PlayerState withStateHolder(StateHolder newStateHolder) {
        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, this.playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, newStateHolder);
    }

    public final PlayerState withPlaybackSpeed(float playbackSpeed) {
        Checks.check(this.timeline.isEmpty() || this.playbackPosition.entry.mediaItemIndex < this.timeline.getWindowCount());
        return new PlayerState(this.playerError, this.playbackState, this.playbackPosition, this.positionCurrent, this.positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, this.timeline, this.mediaItemIndex, this.playbackParameters, playbackSpeed, this.soundInfo, this.textCues, this.deviceInfo, this.deviceVolume, this.deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, this.playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, this.trackParams, this.stateHolder);
    }

    /**
     * Derives the view of this state allowed by availableCommands. Position values are filtered by
     * the play and seek flags, and the timeline is cut down or cleared. Each gated field falls
     * back to its DEFAULT value when its command is absent. deviceInfo, audioAttributes,
     * mediaMetadata, volume and the play flags pass through unchanged.
     */
    public final PlayerState withAvailableCommands(CommandSet availableCommands, boolean invalidatePeriodIndex, boolean timelineChanged) {
        PlaybackParams playbackParameters;
        float playbackSpeed;
        SoundInfo soundInfo;
        TextCues textCues;
        int deviceVolume;
        boolean deviceMuted;
        PlaybackParams playbackParametersExtra;
        TrackParams trackParams;

        // These two flags are read once and drive both the filtering of all three position values
        // and the choice of timeline below.
        boolean canPlayCmd = availableCommands.contains(16);
        boolean canSeekCmd = availableCommands.contains(17);

        PlaybackPosition playbackPosition = this.playbackPosition.filter(canPlayCmd, canSeekCmd);
        PositionEntry positionCurrent = this.positionCurrent.filter(canPlayCmd, canSeekCmd);
        PositionEntry positionPrevious = this.positionPrevious.filter(canPlayCmd, canSeekCmd);

        TimelineData timeline = this.timeline;

        // Play without seek on a non-empty timeline keeps only the current window.
        if (!canSeekCmd && canPlayCmd && !timeline.isEmpty()) {
            // Reduce the timeline to the current window and its periods
            TimelineData localTimeline = this.timeline;
            // The window is chosen by the entry index from before filtering, read from
            // this.playbackPosition.
            int current = this.playbackPosition.entry.mediaItemIndex;
            int windowCount = localTimeline.getWindowCount();
            // With exactly one window, the timeline already holds only that window and is kept as
            // is.
            if (windowCount != 1) {
                TimelineWindow window = localTimeline.getWindow(current, new TimelineWindow(), 0L);
                CollectionChecks.checkNonNegative(4, "initialCapacity");

                // Periods are collected into a growable array that starts at capacity 4. It is
                // grown through ArrayCapacity.expandedCapacity whenever the next element would not
                // fit.
                Object[] items = new Object[4];
                int first = window.firstPeriodIndex;
                int length = 0;
                int last = window.lastPeriodIndex;
                for (int periodIndex = first; periodIndex <= last; ++periodIndex) {
                    TimelinePeriod period = localTimeline.getPeriod(periodIndex, new TimelinePeriod(), true);
                    // Every copied period points at window 0, because the reduced timeline holds
                    // only that window.
                    period.windowIndex = 0;

                    Object[] grown = items;
                    int nextLength = length + 1;
                    int newCapacity = ArrayCapacity.expandedCapacity(grown.length, nextLength);
                    if (newCapacity > grown.length || 0 != 0) {
                        grown = Arrays.copyOf(grown, newCapacity);
                    }

                    grown[length] = period;
                    items = grown;

                    length = nextLength;
                }

                // Rebases the window's period range to start at 0 so it matches the copied list. A
                // window spanning periods 3 to 5 becomes 0 to 2, with the three periods in
                // items[0..2]. The subtraction must run before firstPeriodIndex is zeroed, or
                // nothing would be subtracted.
                window.lastPeriodIndex -= window.firstPeriodIndex;
                window.firstPeriodIndex = 0;

                FixedList windows = FixedList.of(window);
                // Only the first length slots of items are filled, so the list is built from that
                // count rather than from items.length.
                FixedList periods = FixedList.fromArray(length, items);

                timeline = new RemappedTimeline(windows, periods, new int[] { 0 });
            }
        } else if (invalidatePeriodIndex || !canSeekCmd) {
            timeline = TimelineData.EMPTY;
        }

        // Commands 18, 22, 21, 28 and 23 gate their fields one by one. The fallbacks are the same
        // values DEFAULT uses, so toBundle then leaves those keys out.
        if (availableCommands.contains(18)) {
            playbackParameters = this.playbackParameters;
        } else {
            playbackParameters = PlaybackParams.DEFAULT;
        }

        if (availableCommands.contains(22)) {
            playbackSpeed = this.playbackSpeed;
        } else {
            playbackSpeed = 1.0f;
        }

        if (availableCommands.contains(21)) {
            soundInfo = this.soundInfo;
        } else {
            soundInfo = SoundInfo.DEFAULT;
        }

        if (availableCommands.contains(28)) {
            textCues = this.textCues;
        } else {
            textCues = TextCues.EMPTY;
        }

        // Device volume and mute are kept or reset as a pair, to 0 and false.
        if (availableCommands.contains(23)) {
            deviceVolume = this.deviceVolume;
            deviceMuted = this.deviceMuted;
        } else {
            deviceVolume = 0;
            deviceMuted = false;
        }

        // The extra playback parameters share command 18 with playbackParameters above.
        if (availableCommands.contains(18)) {
            playbackParametersExtra = this.playbackParametersExtra;
        } else {
            playbackParametersExtra = PlaybackParams.DEFAULT;
        }

        // Track parameters are dropped whenever timelineChanged is true, even if the set contains
        // 30.
        if (!timelineChanged && availableCommands.contains(30)) {
            trackParams = this.trackParams;
        } else {
            trackParams = TrackParams.DEFAULT;
        }

        // Same bounds rule as the other copies, applied to the filtered position and the possibly
        // reduced timeline.
        boolean positionValid = timeline.isEmpty() || playbackPosition.entry.mediaItemIndex < timeline.getWindowCount();
        Checks.check(positionValid);

        // playerError, playbackState, repeatMode, mediaItemIndex and the buffering values are
        // copied from this state unchanged.
        return new PlayerState(this.playerError, this.playbackState, playbackPosition, positionCurrent, positionPrevious, this.repeatMode, this.audioAttributes, this.volume, this.playWhenReady, this.mediaMetadata, timeline, this.mediaItemIndex, playbackParameters, playbackSpeed, soundInfo, textCues, this.deviceInfo, deviceVolume, deviceMuted, this.playbackSuppressed, this.repeatCount, this.bufferedCount, this.bufferedState, this.isLoading, this.isPlaying, playbackParametersExtra, this.contentPositionMs, this.bufferedPositionMs, this.totalBufferedMs, trackParams, this.stateHolder);
    }
}
