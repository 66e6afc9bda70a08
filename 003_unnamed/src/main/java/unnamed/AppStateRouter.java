package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

/**
 * Follows the activity's current tab for a PackageInstallWatcher: the watcher looks at that tab
 * and at the tab's own open-in-app request.
 */
public final class AppStateRouter {
    public final ObservableValue tabSupplier;
    public final Callback observer;

    public AppStateRouter(PackageInstallWatcher watcher, ObservableValue tabSupplier) {
        this.tabSupplier = tabSupplier;
        this.observer = tab -> {
            watcher.tab = (Tab) tab;
            watcher.currentRequest = tab == null ? null : TabAttachedHelper.getOrCreate((Tab) tab);
        };
        tabSupplier.addObserver(observer, 1);
    }

    public void destroy() {
        tabSupplier.removeObserver(observer);
    }
}
