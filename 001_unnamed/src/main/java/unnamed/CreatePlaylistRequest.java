package unnamed;

/** A request to create a playlist, and whether the selected items move or copy into it. */
public final class CreatePlaylistRequest {
    public String name;
    public boolean moveOrCopy;
}
