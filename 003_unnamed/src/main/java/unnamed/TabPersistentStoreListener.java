/*
 * Collects tab-restore progress into a shared ReparentHolder. It counts each state change as a
 * success or a failure, remembers the active tab and the new-tab-page tab, forwards active tabs'
 * URLs to a callback until onStart removes it, and records uptime elapsed since the store's
 * startTime under three histogram names.
 */
package unnamed;

import android.os.SystemClock;

public final class TabPersistentStoreListener implements StateListener4 {
    public ReparentHolder tabPersistentStore;

    @Override
    public void onStateChanged(int activeTabId, int state, String url, boolean isActive, boolean isNtp, boolean shouldDelete) {
        ReparentHolder store = tabPersistentStore;
        // Only state 2 counts as a success; every other state counts as a failure.
        if (state == 2) {
            store.successCount++;
        } else {
            store.failureCount++;
        }
        // Deleted tabs never become the active or pending index. The active flag wins over the NTP
        // flag when both are set.
        if (!shouldDelete) {
            if (isActive) {
                store.activeTabIndex = activeTabId;
            } else if (isNtp) {
                store.pendingTabIndex = activeTabId;
            }
        }
        ResultCallback2 callback = store.callback;
        // The URL is forwarded for active tabs even when the tab is being deleted.
        if (callback != null && isActive) {
            callback.onResult(url);
        }
    }

    @Override
    public void onStart() {
        ReparentHolder store = tabPersistentStore;
        // After onStart, later active-tab URLs are no longer forwarded.
        store.callback = null;
        HistogramReporter.recordSecondsDuration(SystemClock.uptimeMillis() - store.startTime, "Tabs.TabPersistentStore.Initialized");
    }

    @Override
    public void onFinish() {
        ReparentHolder store = tabPersistentStore;
        // The tab state is restored before the timing is recorded, so the sample includes the
        // restore.
        store.tabState.restore();
        HistogramReporter.recordSecondsDuration(SystemClock.uptimeMillis() - store.startTime, "Tabs.TabPersistentStore.StateLoaded");
    }

    @Override
    public void onVisibilityChanged(boolean isIncognito) {
        ReparentHolder store = tabPersistentStore;
        // The histogram name ends in Incognito or Regular, which keeps the two models' samples
        // apart.
        String suffix = isIncognito ? "Incognito" : "Regular";
        String histogramName = "Tabs.TabPersistentStore.ActiveTabLoaded.".concat(suffix);
        HistogramReporter.recordSecondsDuration(SystemClock.uptimeMillis() - store.startTime, histogramName);
    }
}
