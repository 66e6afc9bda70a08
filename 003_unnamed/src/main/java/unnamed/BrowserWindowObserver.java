/*
 * Keeps a selector's set of windows in step with browser window add and remove events. It reacts
 * only to events whose tab reference is the selector's host window. Each handled event is logged
 * with the incognito state of the window's profile and of the selector's current tab model.
 */
package unnamed;

public final class BrowserWindowObserver implements WindowListObserver {
    public BridgeSelector selector;

    public static void logWindowEvent(String event, TimestampProfileKey key, TabGroup window) {
        StringBuilder message = new StringBuilder();
        message.append("isBrowserWindowIncognito=").append(key.profile.isIncognito());
        message.append(", isCurrentTabModelIncognito=").append(window.getCurrentModel().isIncognito());
        SelectorLog.log("SPBridgeSelector", event, message.toString());
    }

    @Override
    public final void onBrowserWindowRemoved(TimestampProfileKey key) {
        // This is an identity comparison, so events for other host windows are ignored.
        if (key.tabRef == selector.hostWindow) {
            logWindowEvent("AndroidBrowserWindowObserver.onBrowserWindowRemoved", key, selector.tabModel);
            selector.windows.remove(key.profile);
        }
    }

    @Override
    public final void onBrowserWindowAdded(TimestampProfileKey key) {
        if (key.tabRef == selector.hostWindow) {
            logWindowEvent("AndroidBrowserWindowObserver.onBrowserWindowAdded", key, selector.tabModel);
            selector.addWindow(key.profile);
        }
    }
}
