package unnamed;

/**
 * Hears of the keyboard for a shown co-browse sheet: the sheet's height depends on whether the
 * keyboard shows, so it is measured again.
 */
public final class WindowFlagObserver implements FlagObserver {
    public CoBrowseBottomSheet owner;

    @Override
    public void onFlagChanged(boolean visible) {
        owner.updateContentHeight();
    }
}
