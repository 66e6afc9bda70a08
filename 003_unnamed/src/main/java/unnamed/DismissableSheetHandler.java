package unnamed;

public final class DismissableSheetHandler extends BackPressHandler {

    public final SheetController sheetController;

    public DismissableSheetHandler(SheetController controller) {
        super(true);
        this.sheetController = controller;
    }

    public final void handleOnBackPressed() {
        sheetController.setOpen(false);
    }
}
