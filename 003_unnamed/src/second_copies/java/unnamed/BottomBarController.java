/*
 * Tears down the bottom bar. It unregisters the tab observer, destroys the coordinator and
 * mediator, unbinds the model binding, detaches the sheet controller's host, and stops any
 * animator. Every field used except animator is dereferenced without a check, so each must be
 * non-null when destroy runs.
 */
package unnamed;

import org.chromium.chrome.browser.ui.bottombar.BottomBarView;
import org.chromium.ui.modelutil.PropertyModel;

public final class BottomBarController implements Destroyable2 {
    public BottomBarAnimationController animator;
    public InverseToggleCallback observer;
    public BottomBarCoordinator coordinator;
    public BottomBarMediator mediator;
    public ModelPropertyBinding resourceRegistry;
    public SheetController sheetController;
    public BottomBarView view;
    public ObservableValue tabObserverRegistry;
    public PropertyModel model;

    @Override
    public final void destroy() {
        this.tabObserverRegistry.removeObserver(this.observer);
        this.coordinator.destroy();
        this.mediator.destroy();
        this.resourceRegistry.unbind();
        this.sheetController.host = null;
        BottomBarAnimationController bottomBarAnimationController = this.animator;
        // The animator is optional. When it exists, it is cancelled, then ended, and only then is
        // its state set to 3.
        if (bottomBarAnimationController != null) {
            bottomBarAnimationController.cancel();
            bottomBarAnimationController.end();
            bottomBarAnimationController.state = 3;
        }
    }
}
