/*
 * Deferred step that first runs the helper's optional preUpdateCallback. It then builds a state
 * for the stored tabs with isSwipeEnabled cleared and dispatches the state's snapshot through the
 * emitter from tabModel.o1(). The callback runs before the emitter is fetched, so it runs before
 * this update is dispatched.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabsMoveRunnable implements Runnable {
    public List tabs;
    public TabGroupUpdateFactory helper;
    public TabModel tabModel;

    @Override // java.lang.Runnable
    public final void run() {
        List tabList = this.tabs;
        TabGroupUpdateFactory o = this.helper;
        TabModel tabModel = this.tabModel;
        Runnable runnable = o.preUpdateCallback;
        if (runnable != null) {
            runnable.run();
        }
        TabGroupEventEmitter emiter = tabModel.o1();
        TabState2 state = TabGroupUpdateFactory.forTabs(tabList);
        state.isSwipeEnabled = false;
        emiter.dispatch(state.toSnapshot());
    }
}
