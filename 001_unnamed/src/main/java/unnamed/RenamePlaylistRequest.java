package unnamed;

/** A request to rename a playlist. */
public final class RenamePlaylistRequest {
    public String playlistId;
    public String name;
}
