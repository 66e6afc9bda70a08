package unnamed;

/** An activity that shows the playlist screens and their player in a panel that it can close. */
public interface PlayerHost {
    PlayerPanel getPlayerPanel();

    /** The panel that holds a playlist's items and its player. */
    interface PlayerPanel {
        void close();
    }
}
