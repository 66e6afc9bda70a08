/*
 * Tracks a tab id, a pending tab id and an active flag, and reset clears all three together,
 * destroys the session and cancels the pending task. trySelectTab reads the tracked ids and resets
 * first. It then moves the pending tab only if the tracked tab is still current and usable and the
 * pending tab still exists. resetIfTracked and destroy also reset.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public final class TabResetController implements AttachmentHandle, Destroyable2 {
    public SelectorSupplierHolder tabModelSelector;
    public ObservableValue tabHolder;
    public ObservableValue activeState;
    public int tabId;
    public int pendingTabId;
    public TabObserverBase session;
    public PendingTabTask pendingTask;

    /**
     * A tab is usable while it is neither closing nor destroyed.
     */
    public static boolean isTabUsable(Tab tab) {
        return !tab.isClosing() && !tab.isDestroyed();
    }

    @Override
    public BooleanFuture getActiveState() {
        return activeState;
    }

    @Override
    public int trySelectTab() {
        // The ids are copied first because reset sets both to -1 before they are used.
        int callerTabId = this.tabId;
        int callerPendingId = this.pendingTabId;
        reset();
        // Returns 0 only when the move is made; every other path, including an untracked id of -1,
        // returns 1.
        if (callerTabId != -1) {
            Tab current = (Tab) this.tabHolder.value;
            ActivityTabProvider2 activity = tabModelSelector.supplier.getTabProvider();
            if (current != null
                    && current.getId() == callerTabId
                    && isTabUsable(current)
                    && activity != null) {
                Tab dialogTab = activity.getTab(callerPendingId);
                if (dialogTab == null || !isTabUsable(dialogTab)) {
                    return 1;
                }
                TabGroupUtils2.moveTab(callerPendingId, 3, activity);
                return 0;
            }
        }
        return 1;
    }

    public void reset() {
        tabId = -1;
        pendingTabId = -1;
        activeState.set(Boolean.FALSE);
        if (session != null) {
            session.destroy();
            session = null;
        }
        if (pendingTask != null) {
            pendingTask.cancel();
            pendingTask = null;
        }
    }

    public void resetIfTracked(Tab tab) {
        // A tab matching either tracked id clears all tracking.
        if (tab.getId() == pendingTabId || tab.getId() == tabId) {
            reset();
        }
    }

    @Override
    public void destroy() {
        reset();
    }
}
