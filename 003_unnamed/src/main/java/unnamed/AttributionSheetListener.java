/*
 * Acts only when the attribution sheet's content is the current sheet content: it reports the int
 * code under the dismissal name, clears isShowing and dismisses the sheet.
 */
package unnamed;

public final class AttributionSheetListener implements p22 {
    public AttributionSheetController sheet;

    @Override
    public final void u(int i) {
        AttributionSheetController controller = this.sheet;
        if (controller.sheetController.getCurrentSheetContent() != controller.sheetContent) {
            return;
        }
        rrf.j(i, 11, "Autofill.Ai.AttributionSheet.Dismissed");
        controller.isShowing = false;
        controller.dismiss();
    }
}
