package unnamed;

/** Observes the bottom sheet for a shown co-browse sheet (kind 0). */
public final class SheetObserver {
    public CoBrowseBottomSheet owner;
    public int kind;
}
