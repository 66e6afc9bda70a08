/*
 * On sheet dismissal, clears the controller's anchor and popup menu, dismisses its handler with
 * true, then runs onDismiss; being shown does nothing.
 */
package unnamed;

public final class SheetCloseCallback implements SheetObserver {
    public SheetMenuController controller;

    @Override
    public final void onShown() {}

    @Override
    public final void onDismissed() {
        SheetMenuController controller = this.controller;

        controller.anchorView = null;
        controller.popupMenu = null;
        controller.dismissHandler.dismiss(true);
        controller.onDismiss.run();
    }
}
