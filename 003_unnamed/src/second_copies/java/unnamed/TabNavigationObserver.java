/*
 * Watches one WebContents and reports changes to its NavigationTracker owner, calling
 * notifyChanged(1) both when a primary main frame navigation finishes and when the navigation
 * entries change.
 */
package unnamed;

import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public final class TabNavigationObserver extends WebContentsObserverBase {
    public final NavigationTracker owner;

    public TabNavigationObserver(NavigationTracker owner, WebContents webContents) {
        super(webContents);
        this.owner = owner;
    }

    @Override
    public final void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigation) {
        this.owner.notifyChanged(1);
    }

    @Override
    public final void navigationEntriesChanged() {
        this.owner.notifyChanged(1);
    }
}
