/*
 * A runnable with two modes, chosen by the type byte. Any nonzero type queues a type-0 copy of
 * itself with the same controller and tab, then records the Tabs.RestoreSingleTab metric. Type 0
 * passes the tab's id to the target of the owner's tab handle, if a handle exists.
 */
package unnamed;

import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.tab.Tab;

public final class TabRestoreTask implements Runnable {
    public final byte type;
    public RestoreController controller;
    public Tab tab;

    public TabRestoreTask(byte type) {
        this.type = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                RestoreController restoreController = this.controller;
                Tab restoredTab = this.tab;
                TabHandle handle = restoreController.owner.tabHandle;
                // With no handle, the restored tab id is dropped without any call.
                if (handle != null) {
                    int id = restoredTab.getId();
                    ((TabIdConsumer) handle.target).onTabId(id);
                    return;
                }
                return;
            default:
                RestoreController pendingController = this.controller;
                Tab pendingTab = this.tab;
                TabRestoreTask task = new TabRestoreTask((byte) 0);
                task.controller = pendingController;
                task.tab = pendingTab;
                // The id delivery is queued through PostTask with 7 instead of running inline.
                PostTask.c(7, task);
                MetricsRecorder.record("Tabs.RestoreSingleTab");
                return;
        }
    }
}
