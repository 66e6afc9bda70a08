/*
 * Starts and ends the observers for one custom tab session. startSession does nothing unless the
 * RefreshableTarget instance is available. Otherwise it destroys any existing tab session, keeping
 * its active flag, and clears earlier observers through endSession. It then registers a new tab
 * observer and an activity observer on the event bus, and a lifecycle observer with
 * RefreshableTarget.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.customtabs.CustomTabsConnection;

public final class CustomTabsSessionHolder {
    public SessionTabObserver tabObserver;
    public TabSession tabSession;
    public SessionState sessionState;
    public SessionActivityObserver activityObserver;
    public TabHandle tab;
    public EventBus eventBus;
    public SessionLifecycleObserver lifecycleObserver;

    public final void startSession() {
        if (!RefreshableTarget.getInstance().isAvailable()) {
            return;
        }
        TabSession tabSession = this.tabSession;
        // Read before destroy so the new tab observer carries the old session's active state.
        boolean wasActive = tabSession != null && tabSession.active;
        if (tabSession != null) {
            EventBus sessionBus = tabSession.bus;
            sessionBus.removeObserver(tabSession);
            tabSession.destroy();
            this.tabSession = null;
        }
        // Removes the old observers first, so a restart never leaves two registrations on the bus.
        endSession();
        // eventBus must already be set, because it is used here without a check.
        EventBus bus = this.eventBus;
        TabHandle tab = this.tab;
        SessionState session = this.sessionState;
        SessionTabObserver model = new SessionTabObserver();
        model.tab = tab;
        model.bus = bus;
        model.state = session;
        model.wasActive = wasActive;
        bus.addObserver(model);
        model.taskRunner = PostTask.createTaskRunner(4);
        this.tabObserver = model;
        SessionLifecycleObserver lifecycle = new SessionLifecycleObserver();
        lifecycle.holder = this;
        this.lifecycleObserver = lifecycle;
        RefreshableTarget.getInstance().getObservers().addObserver(this.lifecycleObserver, 3);
        SessionActivityObserver activity = new SessionActivityObserver();
        activity.holder = this;
        this.activityObserver = activity;
        this.eventBus.addObserver(activity);
    }

    /**
     * Each field is nulled once its observer is removed, so a second call finds nothing to remove
     * and does nothing.
     */
    public final void endSession() {
        SessionTabObserver model;
        SessionActivityObserver activity = this.activityObserver;
        if (activity != null) {
            EventBus bus = this.eventBus;
            if (bus != null) {
                bus.removeObserver(activity);
            }
        }
        this.activityObserver = null;
        model = this.tabObserver;
        if (model != null) {
            model.stopObserving(model.observedTab);
            // The tab is reported with null to the connection before the observer leaves its bus.
            CustomTabsConnection.getInstance().updateSessionTab(model.tab, null);
            model.bus.removeObserver(model);
            this.tabObserver = null;
        }
        if (this.lifecycleObserver != null) {
            RefreshableTarget.getInstance().getObservers().removeObserver(this.lifecycleObserver);
            this.lifecycleObserver = null;
        }
    }
}
