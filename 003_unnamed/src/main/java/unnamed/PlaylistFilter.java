package unnamed;

/** An item of a new playlist (the playlist screens create playlists without items). */
public final class PlaylistFilter {
}
