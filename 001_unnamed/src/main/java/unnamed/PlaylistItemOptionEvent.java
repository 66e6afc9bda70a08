package unnamed;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistItemModel;

/** An option picked for one playlist item. */
public final class PlaylistItemOptionEvent {
    public final PlaylistOptionsEnum option;
    public final PlaylistItemModel item;
    /** The playlist that the items screen shows the item in. */
    public String playlistId;

    public PlaylistItemOptionEvent(PlaylistOptionsEnum option, PlaylistItemModel item) {
        this.option = option;
        this.item = item;
    }
}
