package unnamed;

/**
 * Observes the bottom sheet for a shown co-browse sheet (kind 0): the co-browse sheet follows the
 * bottom sheet's state, and once the user has closed the bottom sheet its window's manager closes it.
 */
public final class SheetObserver {
    public CoBrowseBottomSheet owner;
    public int kind;

    /** The bottom sheet's state: 0 closed, 1 peeking, 2 half, 3 full, 4 moving. */
    public void onSheetStateChanged(int state) {
        CoBrowseBottomSheet sheet = owner;
        if (state == 0) {
            CoBrowseSheetManager manager = CoBrowseSheetRegistry.getManager(sheet.windowAndroid);
            if (manager != null && manager.sheet == sheet) manager.close(false);
            return;
        }
        sheet.stateController.setState(state);
        sheet.updateOutline();
    }

    /** The co-browse sheet's look follows the sheet's state; the offset changes nothing of it. */
    public void onSheetOffsetChanged(float heightFraction, float offsetPx) {}
}
