package unnamed;

/** Runs once a co-browse sheet is laid out after showing: sizes its content and its outline. */
public final class ShowSheetRunnable implements Runnable {
    public CoBrowseBottomSheet owner;
    public boolean expand;
    public boolean animate;

    @Override
    public void run() {
        owner.updateContentHeight();
        owner.updateOutline();
    }
}
