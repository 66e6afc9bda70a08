/*
 * Builds a TabManager over the tab provider, registers an OwnerObserver pointing back here, and
 * posts a PendingTabCloser at the front of ThreadUtils.b's handler queue. Subclasses override the
 * empty select hooks, and destroy marks the observer and destroys the manager.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

import org.chromium.base.ThreadUtils;
import org.chromium.chrome.browser.tab.Tab;

public abstract class TabObserverBase2 implements TabObserver5 {
    public boolean destroyed;
    public final ArrayList observers = new ArrayList();
    public final TabManager tabManager;
    public boolean isRegistering;

    public TabObserverBase2(ActivityTabProvider2 activityTabProvider2) {
        this.tabManager = new TabManager(activityTabProvider2);
        // True only while addObserver runs.
        this.isRegistering = true;
        TabManager tabManager = this.tabManager;
        OwnerObserver ownerObserver = new OwnerObserver();
        ownerObserver.owner = this;
        tabManager.addObserver(ownerObserver);
        this.isRegistering = false;
        Handler handler = ThreadUtils.b();
        PendingTabCloser pendingTabCloser = new PendingTabCloser();
        pendingTabCloser.owner = this;
        // Runs before other pending messages on that handler.
        handler.postAtFrontOfQueue(pendingTabCloser);
    }

    public void onTabSelected(Tab tab) {}

    public void onTabDeselected(Tab tab) {}

    public void destroy() {
        this.destroyed = true;
        this.tabManager.destroy();
    }
}
