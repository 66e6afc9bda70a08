package unnamed;

import J.N;

import org.chromium.chrome.browser.glic.GlicInstanceHelper;
import org.chromium.chrome.browser.tab.Tab;

/**
 * Tab observer for Glic
 */
public final class GlicTabObserver extends TabObserverBase {
    public final GlicInstanceController tabObserver;

    public GlicTabObserver(GlicInstanceController tabObserver, MutableObservableValue window) {
        super(window, true);
        this.tabObserver = tabObserver;
    }

    @Override
    public final void onTabSwitched(Tab tab) {
        int newTabId;
        GlicInstanceHelper newHelper = null;
        if (tab != null) {
            newTabId = tab.getId();
        } else {
            // A null tab is stored as id -1.
            newTabId = -1;
        }
        
        // Get the glic controller instance
        GlicInstanceController glicTabObserver = this.tabObserver;
        glicTabObserver.tabId = newTabId;
        
        // Disconnect from current helper if exists
        GlicInstanceHelper instanceHelper = glicTabObserver.helper;
        // The old helper is detached and cleared before any new one is looked up. An early return
        // therefore leaves helper null.
        if (instanceHelper != null) {
            instanceHelper.a.e(glicTabObserver);
            glicTabObserver.helper = null;
        }
        
        // Tabs for which f() holds get no helper: disconnect, reset and return
        if (tab != null) {
            if (tab.f()) {
                glicTabObserver.disconnect();
                glicTabObserver.reset();
                return;
            }
            // For a null tab no helper is fetched, and refresh still runs with helper null.
            newHelper = (GlicInstanceHelper) N.OO(31, tab);
        }
        
        // Set helper to new instance and update
        glicTabObserver.helper = newHelper;
        if (newHelper != null) {
            newHelper.a.b(glicTabObserver);
        }
        
        // Skipped only on the early-return path above.
        glicTabObserver.refresh();
    }
}
