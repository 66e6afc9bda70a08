/*
 * Lazily builds the tab session for a custom tab activity. getTabSession creates the SessionState
 * with empty pending and closed stores on first use and calls setUpSession while no tab group
 * exists. setUpSession fills in the host activity and profile, the tab group, its task
 * registration, observers, delegate and persistent store, then initializes the session.
 */
package unnamed;

public final class CustomTabSessionHolder {
    public org.chromium.chrome.browser.customtabs.a activity;
    public ButtonDataSupplier dataProvider;
    public org.chromium.chrome.browser.customtabs.a customTab;
    public SessionState sessionState;
    public TabsDelegate tabsDelegate;
    public ActivityComponent activityComponent;
    public SessionController sessionController;
    public ModelOwnerHolder featureFlags;
    public LazySupplier primarySupplier;
    public LazySupplier secondarySupplier;
    public yw3 profile;
    public int displayMode;

    /**
     * Requires sessionState to be non-null, which getTabSession ensures before calling it.
     */
    public final void setUpSession() {
        SessionState sessionState = this.sessionState;
        org.chromium.chrome.browser.customtabs.a activity = this.activity;
        ButtonDataSupplier buttonDataSupplier = this.dataProvider;
        org.chromium.chrome.browser.customtabs.a customTab = this.customTab;
        TabsDelegate tabsDelegate = this.tabsDelegate;
        int i = this.displayMode;
        ModelOwnerHolder modelOwnerHolder = this.featureFlags;
        Integer num = modelOwnerHolder.get();
        wk0 owner = TabModelDefaults.owner;
        yw3 profile = this.profile;
        sessionState.hostActivity = activity;
        sessionState.hostProfile = profile;
        sessionState.tabGroup = new CustomTabGroup(activity, null, buttonDataSupplier, customTab, new TabGroupParams(), owner, false, i, num, 0, 3);
        TabIdRegistry tabIdRegistry = TabRegistry.getInstance();
        int taskId = activity.getTaskId();
        // The group has to exist by this point, because both the task-id registration and the
        // store below take it.
        ActivityTabProvider2 activityTabProvider2 = sessionState.tabGroup;
        tabIdRegistry.taskIds.put(activityTabProvider2, taskId);
        sessionState.observers = new TabObserverSet(customTab);
        sessionState.tabsDelegate = tabsDelegate;
        // The store name comes from the activity's task id and "Custom_" through
        // BuilderAppender.appendTaskId.
        sessionState.store = TabPersistentStoreFactory.createStore(1, null, tabsDelegate, sessionState.tabGroup, sessionState.observers, tabIdRegistry, BuilderAppender.appendTaskId(activity.getTaskId(), "Custom_"), profile, true, false);
        sessionState.initialize();
        // If initialize leaves the session uninitialized, needsRestore is set rather than failing.
        if (!sessionState.initialized) {
            sessionState.needsRestore = true;
        }
    }

    public final ActivityTabProvider2 getTabSession() {
        SessionState sessionState = this.sessionState;
        if (sessionState == null) {
            SessionState sessionState2 = new SessionState();
            sessionState2.pendingTabs = new ArrayStore();
            sessionState2.closedTabs = new ArrayStore();
            this.sessionState = sessionState2;
        }
        // Later calls return the same group without setting it up again.
        if (this.sessionState.tabGroup == null) {
            setUpSession();
        }
        return this.sessionState.tabGroup;
    }
}
