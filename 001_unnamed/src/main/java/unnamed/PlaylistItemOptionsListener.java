package unnamed;

/** Hears of the option picked for one playlist item. */
public interface PlaylistItemOptionsListener {
    void onPlaylistOptionsEvent(PlaylistItemOptionEvent event);
}
