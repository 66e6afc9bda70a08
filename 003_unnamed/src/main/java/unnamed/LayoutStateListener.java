package unnamed;

/** Registered with the window's layout tracker for one sheet content. */
public final class LayoutStateListener {
    public SheetContent sheetContent;
}
