/*
 * Watches primary main frame navigations on one WebContents. When two handle flags pass and the
 * tracked active session belongs to this same contents, it forwards the handle's value to a native
 * call.
 */
package unnamed;

import J.N;

import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public final class NavigationHistogramObserver extends ContentsObserver implements NavigationObserver {
    public NavigationHistogramObserver(WebContents contents) {
        super(contents);
    }

    @Override
    public final void didFinishNavigationInPrimaryMainFrame(NavigationHandle navigation) {
        if (navigation.i && !navigation.d) {
            TrackedSession record = SessionTracker.activeSession;
            // Contents are compared by reference; a null active session skips the call.
            if (record != null && record.contents == this.webContents) {
                N.VJ(342, navigation.a);
            }
        }
    }
}
