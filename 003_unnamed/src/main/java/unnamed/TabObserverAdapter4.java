/*
 * Forwards tab events to a TabStateMediator. Destruction resets the mediator. Load status rebinds
 * the tab. Attachment resets, rebinds and reapplies state. Progress events may store the new
 * progress before refreshing it.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

public final class TabObserverAdapter4 implements TabObserver5 {
    public TabStateMediator tabHost;

    @Override
    public final void onTabDestroyed(Tab tab) {
        this.tabHost.reset();
    }

    @Override
    public final void onTabLoadStatus(TabImpl tabImpl, int i) {
        this.tabHost.bindTab(tabImpl);
    }

    @Override
    public final void onTabProgress(TabImpl tabImpl, float progress) {
        TabStateMediator mediator = this.tabHost;
        // With PROGRESS_UPDATES on, SKIP_PROGRESS_UPDATES drops the event entirely. With
        // PROGRESS_UPDATES off, updateProgress runs without storing the new value.
        if (FeatureFlags5.PROGRESS_UPDATES.isEnabled()) {
            if (FeatureFlags5.SKIP_PROGRESS_UPDATES.isEnabled()) {
                return;
            }
            mediator.loadProgress = progress;
        }
        mediator.updateProgress();
    }

    @Override
    public final void onTabAttached(Tab tab) {
        TabStateMediator mediator = this.tabHost;
        // Resetting before bindTab clears anything left from a previous tab.
        mediator.reset();
        mediator.bindTab(tab);
        if (!mediator.skipNativePageUpdate) {
            mediator.model.o(TabStateProperties.IS_NATIVE_PAGE, ((TabImpl) tab).isNativePage());
        }
        // The mediator's own state is applied last, after the tab and the native-page flag are
        // set.
        mediator.applyState(mediator.state);
    }
}
