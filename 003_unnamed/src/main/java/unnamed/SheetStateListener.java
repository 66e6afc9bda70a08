/*
 * Forwards two sheet callbacks to the controller: a half-state callback with state 2 sends event
 * 14, and an open-state callback with state 1 calls onOpened. Any other state does nothing.
 */
package unnamed;

public final class SheetStateListener implements SheetStateObserver {
    public SheetController sheet;

    @Override
    public final void onSheetStateHalf(int state) {
        if (state == 2) {
            sheet.notifyEvent(14);
        }
    }

    @Override
    public final void onSheetStateOpen(int state) {
        if (state == 1) {
            sheet.onOpened();
        }
    }
}
