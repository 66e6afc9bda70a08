package unnamed;

/**
 * Runs once a co-browse sheet is laid out after showing: sizes its content and its outline, and
 * brings the sheet to full height when it was shown expanded.
 */
public final class ShowSheetRunnable implements Runnable {
    public CoBrowseBottomSheet owner;
    public boolean expand;
    public boolean animate;

    @Override
    public void run() {
        owner.updateContentHeight();
        owner.updateOutline();
        if (expand) owner.shareDelegate.expandSheet();
    }
}
