/*
 * Tab observer that forwards tab switch, close, selection, state and model events to the
 * presenter's refresh. The base constructor registers it with the given registry and true.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabObserverAdapter extends TabObserverBase {
    public final TabPresenterState presenter;

    public TabObserverAdapter(TabPresenterState parent, TabObserverRegistry registry) {
        super(registry, true);
        this.presenter = parent;
    }

    @Override
    public final void onTabSwitched(Tab tab, boolean incognito) {
        this.presenter.refresh();
    }

    @Override
    public final void onTabClosed(Tab tab) {
        this.presenter.refresh();
    }

    @Override
    public final void onTabSelected(Tab tab) {
        // A null selection is ignored and does not refresh. Otherwise activeTab is updated before
        // refresh, so refresh sees the newly selected tab.
        if (tab != null) {
            this.presenter.activeTab = tab;
            this.presenter.refresh();
        }
    }

    @Override
    public final void onTabStateChanged(Tab tab, boolean state) {
        this.presenter.refresh();
    }

    @Override
    public final void onTabModelChanged() {
        this.presenter.refresh();
    }
}
