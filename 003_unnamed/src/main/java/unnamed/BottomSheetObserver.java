/*
 * Listener for open and close events that acts only when the sheet the controller currently shows
 * is this coordinator's own content. On open it sets a model flag to true. On close it hands off
 * to the coordinator's close handling. Events for any other sheet are ignored.
 */
package unnamed;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BottomSheetObserver implements ActivityListener {
    public SheetCoordinator helper;

    @Override
    public final void onOpened() {
        SheetCoordinator coordinator = this.helper;
        BottomSheetController bottomSheetController = coordinator.controller;
        if (bottomSheetController.m() != null && bottomSheetController.m() == coordinator.content) {
            coordinator.mediator.model.o(AlgorithmTable.DEFAULT_ENTRY, true);
        }
    }

    @Override
    public final void onClosed(int reason) {
        SheetCoordinator coordinator = this.helper;
        BottomSheetController bottomSheetController = coordinator.controller;
        if (bottomSheetController.m() != null && bottomSheetController.m() == coordinator.content) {
            coordinator.handleClose();
        }
    }
}
