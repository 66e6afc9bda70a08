package unnamed;

import com.brave.playlist.model.PlaylistItemModel;

/** Hears of the media item selected in a playlist. */
public interface PlaylistItemListener {
    void onItemSelected(PlaylistItemModel item);
}
