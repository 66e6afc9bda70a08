package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.WindowAndroid;

/**
 * Runnable that, if the window is still the presenter's window and the current tab has live web
 * contents, updates the presenter's state and stores those web contents.
 */
public final class ActiveTabRefresher implements Runnable {
    public TabPresenter2 presenter;
    public WindowAndroid window;

    /**
     * Does nothing if window is no longer the presenter's window, or the current tab has no web
     * contents or they are destroyed.
     */
    @Override
    public final void run() {
        TabPresenter2 self = presenter;
        WindowAndroid localWindow = window;
        Tab activeTab = self.tabModel.getCurrentTab();
        if (localWindow == self.windowAndroid
                && activeTab != null
                && activeTab.getWebContents() != null
                && !activeTab.getWebContents().isDestroyed()) {
            self.updateState(6, 2);
            self.hasWebContents = true;
            self.webContents = activeTab.getWebContents();
        }
    }
}
