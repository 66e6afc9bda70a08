/*
 * Tracks whether the tab held in tabHolder has a frame host that passes its F check.
 * updateHostAvailability publishes that check as a boolean in hostState, which getState returns,
 * and getFrameHostStatus reports it as 0 or 1. attachTabObserver hands the previous observer to
 * the old tab's M and registers a new one with the current tab through T. destroy removes the
 * holder observer.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;

public final class TabFrameHostTracker implements AttachmentHandle, Destroyable2 {
    public ObservableValue hostState;
    public ObservableValue tabHolder;
    public Observer observer;
    public Tab tab;
    public LifecycleForwarder tabObserver;

    @Override
    public final BooleanFuture getState() {
        return hostState;
    }

    // Returns 0 when the current tab has a usable frame host, 1 otherwise.
    @Override
    public final int getFrameHostStatus() {
        Tab currentTab = (Tab) tabHolder.value;
        RenderFrameHost host = null;
        if (currentTab != null) {
            WebContents webContents = currentTab.getWebContents();
            if (webContents != null) {
                // A host counts only if t2 returns non-null and its F check passes; a missing tab
                // or WebContents gives no host.
                RenderFrameHost candidate = webContents.t2();
                if (candidate != null && candidate.F()) {
                    host = candidate;
                }
            }
        }
        int status;
        if (host == null) {
            status = 1;
        } else {
            host.A();
            status = 0;
        }
        return status;
    }

    public final void updateHostAvailability() {
        ObservableValue state = this.hostState;
        Tab currentTab = (Tab) tabHolder.value;
        RenderFrameHost host = null;
        if (currentTab != null) {
            WebContents webContents = currentTab.getWebContents();
            if (webContents != null) {
                RenderFrameHost candidate = webContents.t2();
                if (candidate != null && candidate.F()) {
                    host = candidate;
                }
            }
        }
        // Uses the same host test as getFrameHostStatus, so both give the same answer for the same
        // tab state.
        state.set(host != null);
    }

    public final void attachTabObserver() {
        LifecycleForwarder existingObserver = this.tabObserver;
        // The old observer goes to the previously stored tab, not the new one, so this must run
        // before tab is overwritten below.
        if (existingObserver != null) {
            tab.M(existingObserver);
            this.tabObserver = null;
        }
        Tab currentTab = (Tab) tabHolder.value;
        tab = currentTab;
        // A null current tab leaves tab null and registers no observer.
        if (currentTab != null) {
            LifecycleForwarder forwarder = new LifecycleForwarder();
            forwarder.tracker = this;
            this.tabObserver = forwarder;
            currentTab.T(forwarder);
        }
    }

    @Override
    public final void destroy() {
        tabHolder.removeObserver(observer);
        LifecycleForwarder existingObserver = this.tabObserver;
        // tab is cleared only when an observer existed; with none, any stored tab reference stays.
        if (existingObserver != null) {
            tab.M(existingObserver);
            this.tabObserver = null;
            tab = null;
        }
    }
}
