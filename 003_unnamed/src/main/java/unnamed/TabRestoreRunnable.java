/*
 * Unless cancelled first, looks up a tab by id and tries to activate it, then finishes the
 * observer and reports the outcome with a reason code. Reason 0 is a found and activated tab, 2 a
 * closing or destroyed tab, 4 a missing tab when missing tabs are not allowed, and 1 any other
 * case.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.chrome.browser.tab.Tab;

public final class TabRestoreRunnable implements Runnable {
    public boolean allowMissing;
    public AtomicBoolean cancelled;
    public ResultCallback2 callback;
    public ActivityTabProvider2 tabModel;
    public long delayMillis;
    public boolean flag;
    public TabModelObserver onDone;
    public SwipeHost tabState;
    public int tabId;

    @Override
    public final void run() {
        AtomicBoolean cancelled = this.cancelled;
        ActivityTabProvider2 tabProvider = this.tabModel;
        int tabId = this.tabId;
        SwipeHost swipeState = this.tabState;
        boolean allowMissing = this.allowMissing;
        TabModelObserver tabModelObserver = this.onDone;
        ResultCallback2 tabRestoreCallback = this.callback;
        long delay = this.delayMillis;
        boolean flag = this.flag;
        // If cancellation is seen here, both finish and the notification are skipped.
        if (cancelled.get()) {
            return;
        }
        Tab tab = tabProvider.getTab(tabId);
        // Starts at 1, so a live tab that findAndActivateTab cannot return, or a missing tab with
        // allowMissing set, is reported as 1 with a null result.
        int reason = 1;
        Tab result = null;
        if (tab != null) {
            if (!tab.isClosing() && !tab.isDestroyed()) {
                result = ActorTabHelper.findAndActivateTab(tabProvider, swipeState, tabId);
                if (result != null) {
                    reason = 0;
                }
            } else {
                reason = 2;
            }
        } else if (!allowMissing) {
            reason = 4;
        }
        tabModelObserver.finish();
        ActorTabHelper.notifyTabAddedResult(cancelled, tabRestoreCallback, result, reason, delay, flag);
    }
}
