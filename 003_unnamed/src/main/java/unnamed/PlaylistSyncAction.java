package unnamed;

/** The callback for the answer to putting an item at a position. */
public final class PlaylistSyncAction {
}
