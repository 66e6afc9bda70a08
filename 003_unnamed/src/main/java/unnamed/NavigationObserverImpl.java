/*
 * Tied to a WebContents through the Cancelable base. Calls the listener's refresh with 1 when a
 * primary-main-frame navigation finishes and when the navigation entries change.
 */
package unnamed;

import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public final class NavigationObserverImpl extends Cancelable {
    public final NavigationListener listener;

    public NavigationObserverImpl(NavigationListener navigationListener, WebContents webContents) {
        super(webContents);
        this.listener = navigationListener;
    }

    @Override
    public final void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        this.listener.refresh(1);
    }

    @Override
    public final void navigationEntriesChanged() {
        this.listener.refresh(1);
    }
}
