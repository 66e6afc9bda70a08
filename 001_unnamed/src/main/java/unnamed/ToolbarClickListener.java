package unnamed;

/** The playlist items screen's toolbar buttons: the playlist click listener of that kind. */
public final class ToolbarClickListener extends PlaylistClickListener {
    public ToolbarClickListener(int kind) {
        super((byte) kind);
    }
}
