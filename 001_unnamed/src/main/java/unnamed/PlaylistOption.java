package unnamed;

import com.brave.playlist.enums.PlaylistOptionsEnum;
import com.brave.playlist.model.PlaylistModel;

import java.util.ArrayList;

/** One option of a playlist picker sheet: its title and icon, and what it acts on. */
public final class PlaylistOption {
    public final String title;
    public final int iconId;
    public final PlaylistOptionsEnum option;
    public final PlaylistModel playlist;
    public final ArrayList items;
    public final int iconSizeDp;

    public PlaylistOption(String title, int iconId, PlaylistOptionsEnum option,
            PlaylistModel playlist, ArrayList items, int iconSizeDp) {
        this.title = title;
        this.iconId = iconId;
        this.option = option;
        this.playlist = playlist;
        this.items = items;
        this.iconSizeDp = iconSizeDp;
    }
}
