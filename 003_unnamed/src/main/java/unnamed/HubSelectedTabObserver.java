/*
 * Passes visible height changes on to a hub manager. Top inset changes and destroy are ignored.
 */
package unnamed;

import org.chromium.chrome.browser.hub.HubManagerImpl;

/** Forwards visible height changes to the hub manager. */
public final class HubSelectedTabObserver implements InsetsListener {
    public HubAddressBarManager hubManager;

    @Override
    public final void onTopInsetChanged(int top) {}

    @Override
    public final void onHeightChanged(int visibleHeight) {
        HubManagerImpl manager = this.hubManager;
        // Equal heights return early, so h runs only when the stored E actually changes.
        if (manager.E != visibleHeight) {
            manager.E = visibleHeight;
            manager.h();
        }
    }

    @Override
    public final void destroy() {}
}
