/*
 * Passes tab events to a DeferredTask. A TabImpl change clears the task's pendingValue before
 * refreshing, while a Tab change only refreshes.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

public final class TabObserverAdapter2 implements TabObserver5 {
    public DeferredTask task;

    @Override
    public final void onTabImplChanged(TabImpl tabImpl) {
        DeferredTask task = this.task;
        task.pendingValue = null;
        task.refresh();
    }

    @Override
    public final void onTabChanged(Tab tab) {
        this.task.refresh();
    }
}
