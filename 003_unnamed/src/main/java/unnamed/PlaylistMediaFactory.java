/*
 * Turns a playlist item model into a media3 MediaItem, tagging its metadata with the playlist id
 * and the given title.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import com.brave.playlist.model.PlaylistItemModel;

public abstract class PlaylistMediaFactory {
    public static final MediaItem fromPlaylistItem(PlaylistItemModel item, String playlistId, String title) {
        String streamingUrl = item.y;
        // When G is false, A is used whatever y holds. When G is true, y is kept unless it is
        // empty, in which case z replaces it.
        if (!item.G) {
            streamingUrl = item.A;
        } else if (TextUtils.isEmpty(streamingUrl)) {
            streamingUrl = item.z;
        }

        Bundle extras = new Bundle();
        extras.putString("playlist_id", playlistId);

        MediaMetadata metadata = new MediaMetadata.Builder()
                .setExtras(extras)
                .setTitle(title)
                .setArtist(item.w)
                .setArtworkUri(Uri.parse(item.B))
                .build();

        // The chosen URL goes both on the item and into its request metadata, and u becomes the
        // media id.
        return new MediaItem.Builder()
                .setMediaId(item.u)
                .setUri(Uri.parse(streamingUrl))
                .setMediaMetadata(metadata)
                .setRequestMetadata(new MediaItem.RequestMetadata.Builder()
                        .setMediaUri(Uri.parse(streamingUrl))
                        .build())
                .build();
    }
}
