package unnamed;

/** The connection to the history service. */
public interface HistoryHandle {
    void setListener(HistoryListener listener);
}
