/*
 * Accumulates elapsed time per tab-group slot by tracking which group the current tab was in at
 * the previous timestamp. On each accumulateTime call, the time since the previous call is charged
 * to the group seen at that call, and then the current group is re-read. destroy detaches the
 * listener from the tab supplier.
 */
package unnamed;

import java.util.HashMap;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;

public final class TabGroupTimeTracker implements Destroyable2 {
    public HashMap<Token, Integer> tabGroupIndexes;
    public HashMap<Integer, TimerEntry> timers;
    public TabGroupListener listener;
    public ObservableValueSupplier currentTabSupplier;
    public long lastTimestamp;
    public Token currentTabGroupId;

    @Override // unnamed.Destroyable2
    public final void destroy() {
        this.currentTabSupplier.removeObserver(this.listener);
    }

    /**
     * Creates slots 0, 1 and 2; slot 2 is the fallback for groups missing from tabGroupIndexes, so
     * this must run before accumulateTime or the lookup yields null.
     */
    public final void initTimers() {
        this.timers.put(0, new TimerEntry());
        this.timers.put(1, new TimerEntry());
        this.timers.put(2, new TimerEntry());
    }

    public final void accumulateTime(long j) {
        long j2 = this.lastTimestamp;
        Token token = this.currentTabGroupId;
        // The timestamp and group are replaced before the early return, so the next call always
        // measures from j.
        this.lastTimestamp = j;
        Tab tab = (Tab) this.currentTabSupplier.get();
        this.currentTabGroupId = tab != null ? tab.getTabGroupId() : null;
        // The first call, with lastTimestamp 0, or a call when no tab group was current, records
        // state but charges no time.
        if (token == null || j2 == 0) {
            return;
        }
        TimerEntry timerEntry = this.timers.get(this.tabGroupIndexes.getOrDefault(token, 2));
        // With a previous timestamp of 1000 and j of 1600, 600 is added to the previous group's
        // slot.
        timerEntry.elapsed = (j - j2) + timerEntry.elapsed;
    }
}
