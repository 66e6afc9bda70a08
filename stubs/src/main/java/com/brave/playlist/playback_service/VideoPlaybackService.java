// Stand-in for the playlist library's playback service: a media library session over a media3
// player, which the playlist screens reach through a media browser; it tells which item plays
// and shows no notification.
package com.brave.playlist.playback_service;

import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

public class VideoPlaybackService extends MediaLibraryService {
    /** The id of the media item that plays now. */
    public static final MutableLiveData<String> playbackEvents = new MutableLiveData<>();
    private MediaLibrarySession session;

    @Override
    public void onCreate() {
        super.onCreate();
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem item, int reason) {
                playbackEvents.setValue(item == null ? null : item.mediaId);
            }
        });
        session = new MediaLibrarySession.Builder(this, player, new MediaLibrarySession.Callback() {}).build();
    }

    @Override
    public MediaLibrarySession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return session;
    }

    /** Shows no media notification. */
    @Override
    public void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
    }

    @Override
    public void onDestroy() {
        session.getPlayer().release();
        session.release();
        super.onDestroy();
    }
}
