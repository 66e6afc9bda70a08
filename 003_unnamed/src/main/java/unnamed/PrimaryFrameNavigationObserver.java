/*
 * Watches finished primary main-frame navigations of the WebContents given to the constructor. It
 * notifies native code with the handle's value when the navigation passes the flag checks and the
 * active pending navigation belongs to the same WebContents.
 */
package unnamed;

import J.N;

import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public final class PrimaryFrameNavigationObserver extends Cancelable implements Cleanable {
    @Override
    public void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigationHandle) {
        // Proceeds only when handle flag i is set and flag d is clear.
        if (!navigationHandle.i || navigationHandle.d) return;
        PendingNavigation pendingNavigation = NavigationTracker.active;
        if (pendingNavigation != null && pendingNavigation.webContents == webContents) {
            N.VJ(372, navigationHandle.a);
        }
    }

    public PrimaryFrameNavigationObserver(WebContents webContents) {
        super(webContents);
    }
}
