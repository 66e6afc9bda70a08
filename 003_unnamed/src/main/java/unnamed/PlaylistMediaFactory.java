package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.brave.playlist.model.PlaylistItemModel;

import java.util.Collections;
import java.util.List;

public abstract class PlaylistMediaFactory {
    public static final BrowseItem fromPlaylistItem(PlaylistItemModel item, String playlistId, String title) {
        String streamingUrl = item.y;
        if (!item.G) {
            streamingUrl = item.A;
        } else if (StringChecks.isEmpty(streamingUrl)) {
            streamingUrl = item.z;
        }

        Bundle extras = new Bundle();
        extras.putString("playlist_id", playlistId);

        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.extras = extras;
        builder.title = title;
        builder.artist = item.w;
        builder.artworkUri = Uri.parse(item.B);
        MediaInfo metadata = builder.build();

        EmptySequence emptySequence = SequenceDefaults.EMPTY;
        FixedList emptyList = FixedList.EMPTY;
        EmptySequence secondEmptySequence = SequenceDefaults.EMPTY;
        FixedList subtitles = FixedList.EMPTY;
        UriBundleInfo emptyConfiguration = UriBundleInfo.EMPTY;

        UriBundleInfo configuration = new UriBundleInfo();
        configuration.uri = Uri.parse(streamingUrl);
        configuration.query = null;
        configuration.extras = null;

        Uri sourceUri = Uri.parse(streamingUrl);
        PlaybackSource bundleInfo;
        if (sourceUri != null) {
            Object sourceSentinel = PlaybackSource.SENTINEL;
            List emptyTracks = Collections.EMPTY_LIST;
            bundleInfo = new PlaybackSource(sourceUri, null, null, null, emptyTracks, null, subtitles,
                    -9223372036854775807L);
        } else {
            bundleInfo = null;
        }

        Object itemSentinel = BrowseItem.SENTINEL;
        ClipSettings clipping = new ClipSettings();
        clipping.startPosition = 0L;
        clipping.endPosition = Long.MIN_VALUE;
        clipping.relativeToLiveWindow = false;
        clipping.relativeToDefaultPosition = false;
        clipping.startsAtKeyFrame = false;
        LiveSettings live = new LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                -3.4028235E38F, -3.4028235E38F);

        return new BrowseItem(
            item.u,
            clipping,
            bundleInfo,
            live,
            metadata,
            configuration
        );
    }
}
