/*
 * Ends a bottom sheet request held in holder: an offset change that reports height 0 finishes with
 * 0, and a hide finishes with its ordinal. finishWithResult delivers the result and passes the
 * request's content to controller.f only when the flag is off or controller.m() returns this same
 * request.
 */
package unnamed;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BottomSheetObserverAdapter implements SheetObserver {

    public BottomSheetRequest holder;


    @Override
    public final void onSheetOffsetChanged(int height, int offset) {
        if (height == 0) {
            finishWithResult(0);
        }
    }

    @Override
    public final void onSheetHidden(int ordinal) {
        finishWithResult(ordinal);
    }

    public final void finishWithResult(int ordinal) {
        BottomSheetRequest request = this.holder;
        BottomSheetController controller = request.controller;
        if (!FeatureFlags.sheetFlag.isEnabled() || controller.m() == request) {
            request.callback.onResult(ordinal);
            controller.f(request.content);
        }
    }
}
