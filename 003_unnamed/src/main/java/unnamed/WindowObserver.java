package unnamed;

/** Registered with the window for one sheet content. */
public final class WindowObserver implements LifecycleListener3 {
    public SheetContent sheetContent;
}
