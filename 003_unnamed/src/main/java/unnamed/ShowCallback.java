package unnamed;

/** Shows the co-browse sheet whose show was pending. */
public final class ShowCallback implements Runnable {
    public CoBrowseSheetManager manager;
    public boolean animate;
    public boolean expand;

    @Override
    public void run() {
        manager.pendingShow.pending = false;
        if (manager.sheet.show(animate, expand)) manager.state = 1;
    }
}
