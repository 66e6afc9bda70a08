package unnamed;

import com.brave.playlist.playback_service.VideoPlaybackService;

/**
 * Every getSource call returns a new PlainDataSource constructed with false.
 */
public final class PlaybackSessionProvider implements DelegateProvider {
    @Override
    public final DataSource2 getSource() {
        ServiceCompanion companion = VideoPlaybackService.H;
        return new PlainDataSource(false);
    }
}
