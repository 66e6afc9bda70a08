package unnamed;

/** A show of the co-browse sheet that waits, e.g. for the window to be ready. */
public final class PendingShow {
    public boolean pending;
    public boolean autoShow;
    public ShowCallback showCallback;

    public boolean isShowPending() {
        return pending;
    }
}
