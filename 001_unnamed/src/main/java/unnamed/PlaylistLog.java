package unnamed;

/** The log tag of the playlist screens. */
public final class PlaylistLog {
    public static final String TAG = "Playlist";
}
