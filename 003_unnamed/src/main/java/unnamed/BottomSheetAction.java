/*
 * Runs one of four actions on controller, chosen by the action code. Code 0 updates the current
 * sheet's content, 1 closes the current sheet with null, 2 refreshes the controller, and any other
 * code dismisses it. Codes 0 and 1 do nothing when no sheet is current.
 */
package unnamed;

public final class BottomSheetAction implements Runnable {
    public final byte action;
    public TabGridDelegate controller;

    public BottomSheetAction(byte action) {
        this.action = action;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                TabSheet bottomSheet = (TabSheet) controller.currentSheet.value;
                if (bottomSheet != null) bottomSheet.content.update();
                break;
            case 1:
                TabSheet bottomSheet2 = (TabSheet) controller.currentSheet.value;
                if (bottomSheet2 != null) bottomSheet2.close(null);
                break;
            case 2:
                controller.refresh();
                break;
            default:
                controller.dismiss();
                break;
        }
    }
}
