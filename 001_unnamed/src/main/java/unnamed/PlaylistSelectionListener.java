package unnamed;

/** Hears of the playlist item that was tapped to play from. */
public interface PlaylistSelectionListener {
    void onItemsSelected(int position);
}
