/*
 * On each state change, ignoring the int argument, acts only when the controller's m() is non-null
 * and is the very object held as the owner's content: it then passes contentToHide to f() and
 * reports 2 to the callback.
 */
package unnamed;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BottomSheetDismissListener implements ActivityListener {
    public DismissState owner;

    @Override
    public final void onStateChanged(int i) {
        DismissState dismissState = this.owner;
        BottomSheetController bottomSheetController = dismissState.controller;
        if (bottomSheetController.m() != null && bottomSheetController.m() == dismissState.content) {
            bottomSheetController.f(dismissState.contentToHide);
            dismissState.callback.onResult(2);
        }
    }
}
