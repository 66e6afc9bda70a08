/*
 * Follows one tab, currentTab, and keeps a FullscreenVideoObserver tied to that tab's current
 * WebContents. Hide and destroy events pass pipState and a code, 2 or 3, to the controller's
 * static a and then drop the observer. Attaching to a non-null window passes code 5, and closing
 * the followed tab only drops the observer. When the followed tab's contents change, the old
 * observer is cancelled and a new one is built for the new WebContents.
 */
package unnamed;

import org.chromium.chrome.browser.media.FullscreenVideoPictureInPictureController;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

/**
 * Observes when tabs are closed, hidden, or navigate to stop PiP.
 */
public final class PictureInPictureTabObserver implements TabObserver5 {

    public FullscreenVideoPictureInPictureController controller;
    public ChromeActivity pipState;
    public Tab currentTab;
    public FullscreenVideoObserver observer;
    public WebContents webContents;

    @Override
    public final void onTabClosing(TabImpl tab) {
        if (tab == this.currentTab) {
            this.detach();
        }
    }

    public final void detach() {
        FullscreenVideoObserver currentObserver = this.observer;
        // Does nothing when no observer is held, so repeated calls have no effect; webContents is
        // cleared only together with the observer.
        if (currentObserver != null) {
            Cancelable currentObserver2 = currentObserver;
            currentObserver2.cancel(null);
            this.observer = null;
            this.webContents = null;
        }
    }

    @Override
    public final void onTabHidden(TabImpl tab, boolean withinSameTab) {
        // Unlike onTabClosing, this and onTabDestroyed act for any tab without comparing it to
        // currentTab.
        FullscreenVideoPictureInPictureController.a(
                this.controller, this.pipState, 2);
        this.detach();
    }

    @Override
    public final void onTabDestroyed(Tab tab) {
        FullscreenVideoPictureInPictureController.a(
                this.controller, this.pipState, 3);
        this.detach();
    }

    @Override
    public final void onWindowAttached(TabImpl tab, WindowAndroid windowAndroid) {
        if (windowAndroid != null) {
            FullscreenVideoPictureInPictureController.a(
                    this.controller, this.pipState, 5);
        }
    }

    @Override
    public final void onTabContentsChanged(Tab tab) {
        if (tab != this.currentTab) {
            return;
        }
        this.detach();
        Tab currentTab2 = this.currentTab;
        // Reached with null only when both the event's tab and currentTab are null.
        if (currentTab2 == null) {
            return;
        }

        this.webContents = currentTab2.getWebContents();
        // A tab without web contents gets no new observer, leaving observer null until the next
        // change.
        if (this.webContents != null) {
            this.observer = new FullscreenVideoObserver(
                this.controller, this.pipState, this.webContents);
        }
    }
}
