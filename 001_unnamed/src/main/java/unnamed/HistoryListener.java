package unnamed;

/** Receives the history service's calls for the activity that it serves. */
public class HistoryListener {
    public BaseServiceActivity host;

    public HistoryListener(BaseServiceActivity host) {
        this.host = host;
    }
}
