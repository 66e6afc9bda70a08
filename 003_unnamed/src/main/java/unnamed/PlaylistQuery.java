package unnamed;

/** A new playlist for the playlist service: its name and its items. */
public final class PlaylistQuery {
    public String value;
    public PlaylistFilter[] filters;
}
