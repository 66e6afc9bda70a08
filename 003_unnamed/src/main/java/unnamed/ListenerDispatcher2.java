/*
 * Delivers one content item to the controller's update listener, passing null as the second
 * argument. When no listener is set, it logs a warning instead, and the item is not delivered.
 */
package unnamed;

public final class ListenerDispatcher2 implements Runnable {
    public EventDispatcher request;
    public ContentItem listenerArg;

    @Override
    public final void run() {
        EventDispatcher dispatcher = this.request;
        ContentItem value = this.listenerArg;
        UpdateListener tabModel = dispatcher.controller.tabModel;
        ContentViewController contentViewController = dispatcher.controller;
        if (tabModel != null) {
            contentViewController.tabModel.onUpdated(value, null);
        } else {
            BillingLog.warn("BillingClient", "No valid listener is set in BroadcastManager");
        }
    }
}
