/*
 * On refresh, when ArchiveService is not ready and the static sInstances list is non-empty, passes
 * its first element to panel.closeTab; otherwise it does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingSyncRunner implements Refreshable3 {
    public ArchivedTabModelOrchestrator panel;
    @Override
    public final void refresh() {
        ArchivedTabModelOrchestrator panel = this.panel;
        if (!ArchiveService.getInstance().isReady()) {
            ArrayList items = ArchivedTabModelOrchestrator.sInstances;
            if (!items.isEmpty()) {
                panel.closeTab((FeedItem) items.get(0));
            }
        }
    }
}
