/*
 * Back-press callback, enabled as soon as it is built, that closes the sheet by calling
 * setOpen(false) on its controller.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

public final class DismissableSheetHandler extends OnBackPressedCallback {

    public final SheetController sheetController;

    public DismissableSheetHandler(SheetController controller) {
        super(true);
        this.sheetController = controller;
    }

    public final void handleOnBackPressed() {
        sheetController.setOpen(false);
    }
}
