/*
 * Tab model observer that sends reparent, pin, close and close-pending events to the controller's
 * refresh. Model readiness goes to onModelReady instead.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverAdapter3 implements TabModelObserver2 {
    public TabListController controller;

    @Override
    public final void onTabReparented(Tab tab, int newIndex) {
        controller.refresh();
    }

    @Override
    public final void onTabPinned(Tab tab) {
        controller.refresh();
    }

    @Override
    public final void onTabsClosed(ArrayList list, boolean undoable, int reason) {
        controller.refresh();
    }

    @Override
    public final void onTabClosePending(Tab tab) {
        controller.refresh();
    }

    /**
     * The model-ready signal goes to a separate controller method instead of refresh.
     */
    @Override
    public final void onTabModelReady() {
        controller.onModelReady();
    }
}
