package unnamed;

/** Hears of the keyboard for a shown co-browse sheet. */
public final class WindowFlagObserver implements FlagObserver {
    public CoBrowseBottomSheet owner;
}
