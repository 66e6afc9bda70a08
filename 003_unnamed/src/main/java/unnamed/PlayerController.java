/*
 * Declares the control surface a player client implements: connection (connect, isConnected,
 * release), playlist editing, seeking, playback, volume and track settings, video output targets,
 * and read-only state queries. No method has a body here, so every behavior, threading rule and
 * error path belongs to the implementations. Several operations come as overloads that differ by
 * an added argument, such as an insert index, a start position and index, or volume flags.
 */
package unnamed;

import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.PlaybackException;

import java.util.List;

public interface PlayerController {

  AudioAttributesData getAudioAttributes();

  MediaMetadataData getPlaylistMetadata();

  /**
   * Takes flags before muted, the reverse of setDeviceVolume(int, int), which takes volume before
   * flags.
   */
  void setDeviceMuted(int flags, boolean muted);

  /**
   * mediaItems and the other list parameters are raw Lists, so the element type is not checked at
   * compile time.
   */
  void addMediaItems(List mediaItems);

  DeviceInfoData getDeviceInfo();

  long getContentBufferedPosition();

  void seekToPrevious();

  SessionCommandSet getAvailableSessionCommands();

  void moveMediaItem(int currentIndex, int newIndex);

  void setVideoTextureView(TextureView textureView);

  void seekToDefaultPosition(int mediaItemIndex);

  boolean isCurrentMediaItemDynamic();

  int getCurrentMediaItemIndex();

  void setVideoSurfaceView(SurfaceView surfaceView);

  void setTrackSelectionParameters(TrackSelectionConfig trackSelectionParameters);

  boolean isCurrentMediaItemLive();

  void increaseDeviceVolume(int flags);

  /**
   * This is the only setter here that returns something, a PendingResult instead of void.
   */
  PendingResult setRating(RatingValue rating);

  void seekTo(long positionMs);

  void clearVideoSurfaceView(SurfaceView surfaceView);

  void removeMediaItems(int fromIndex, int toIndex);

  CustomLayoutData getCustomLayout();

  void setPlaybackSpeed(float playbackSpeed);

  void clearVideoTextureView(TextureView textureView);

  void seekForward();

  void setVolume(float volume);

  PlaybackException getPlayerError();

  void setShuffleModeEnabled(boolean shuffleModeEnabled);

  void removeMediaItem(int index);

  long getTotalBufferedDuration();

  long getSeekBackIncrement();

  void addMediaItems(int index, List mediaItems);

  long getMaxSeekToPreviousPosition();

  void seekToNext();

  void decreaseDeviceVolume(int flags);

  TimelineData getCurrentTimeline();

  /**
   * The start position comes before the start index here, while seekTo(int, long) takes the index
   * first, so mixing the two orders compiles but swaps the meaning.
   */
  void setMediaItems(List mediaItems, long startPositionMs, int startIndex);

  MediaMetadataData getMediaMetadata();

  void prepare();

  CueGroupData getCurrentCues();

  boolean getPlayWhenReady();

  void setAudioAttributes(AudioAttributesData audioAttributes, boolean handleAudioFocus);

  void setPlaybackParameters(PlaybackParametersData playbackParameters);

  void setPlaylistMetadata(MediaMetadataData playlistMetadata);

  void connect();

  int getPlaybackState();

  void seekToPreviousMediaItem();

  int getPlaybackSuppressionReason();

  int getRepeatMode();

  PlaybackParametersData getPlaybackParameters();

  int getCurrentPeriodIndex();

  int getCurrentAdGroupIndex();

  void setRepeatMode(int repeatMode);

  long getCurrentPosition();

  long getDuration();

  void setVideoSurface(Surface surface);

  void setPlayWhenReady(boolean playWhenReady);

  boolean isPlayingAd();

  void addListener(PlayerEventListener listener);

  boolean isConnected();

  boolean isPlaying();

  long getBufferedPosition();

  void setMediaItem(MediaItemData mediaItem);

  long getContentPosition();

  /**
   * The list comes first and the index range after it, unlike removeMediaItems, which takes only
   * the range.
   */
  void replaceMediaItems(List mediaItems, int fromIndex, int toIndex);

  void seekTo(int mediaItemIndex, long positionMs);

  void setDeviceVolume(int volume, int flags);

  PlayerCommandSet getAvailableCommands();

  /**
   * Takes three indices: the range to move and the index to move it to.
   */
  void moveMediaItems(int fromIndex, int toIndex, int newIndex);

  void setMediaItem(MediaItemData mediaItem, long startPositionMs);

  int getCurrentAdIndexInAdGroup();

  boolean isLoading();

  void setMediaItems(List mediaItems);

  void play();

  TracksData getCurrentTracks();

  void pause();

  void setDeviceMuted(boolean muted);

  boolean isShuffleModeEnabled();

  int getNextMediaItemIndex();

  void replaceMediaItem(int index, MediaItemData mediaItem);

  void release();

  long getContentDuration();

  void seekToNextMediaItem();

  void stop();

  void removeListener(PlayerEventListener listener);

  boolean isDeviceMuted();

  long getCurrentLiveOffset();

  TrackSelectionConfig getTrackSelectionParameters();

  int getPreviousMediaItemIndex();

  long getSeekForwardIncrement();

  VideoSizeData getVideoSize();

  void setDeviceVolume(int volume);

  void seekBack();

  void increaseDeviceVolume();

  float getVolume();

  void clearMediaItems();

  void seekToDefaultPosition();

  void clearVideoSurface();
}
