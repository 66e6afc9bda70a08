/*
 * Holds one mutable reference to a video playback service, null until assigned.
 */
package unnamed;

import com.brave.playlist.playback_service.VideoPlaybackService;

public final class PlaybackServiceHolder {

    public VideoPlaybackService service;

}
