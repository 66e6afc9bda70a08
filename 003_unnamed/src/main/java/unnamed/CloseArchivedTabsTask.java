/*
 * Records metrics for closing all archived tabs: the tab count, a user action, the number of tab
 * groups and the number of tabs in those groups. All three fields must be set before run; of
 * tabGroups, only the size is used.
 */
package unnamed;

import java.util.List;

public final class CloseArchivedTabsTask implements Runnable {
    public List tabGroups;
    public int tabCount;
    public int tabGroupTabCount;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.tabCount;
        List list = this.tabGroups;
        int i2 = this.tabGroupTabCount;
        HistogramReporter.recordCount1000(i, "Tabs.CloseAllArchivedTabs.TabCount");
        Metrics2.recordAction("Tabs.CloseAllArchivedTabsMenuItem");
        HistogramReporter.recordCount1000(list.size(), "TabGroups.CloseAllArchivedTabGroups.TabGroupCount");
        HistogramReporter.recordCount1000(i2, "TabGroups.CloseAllArchivedTabGroups.TabGroupTabCount");
    }
}
