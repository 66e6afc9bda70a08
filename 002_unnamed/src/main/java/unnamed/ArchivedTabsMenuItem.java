/*
 * Menu item that restores the selected archived tabs and tab groups through the controller's
 * archive manager and records how many were restored. It is never checkable, needs no selection,
 * and is enabled only when the tab list is non-empty.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class ArchivedTabsMenuItem extends TabListMenuItem {

    public ArchivedTabsController helper;


    public ArchivedTabsMenuItem(int i, int i2, int i3, int i4, int i5, Integer num, Drawable drawable) {
        super(i, i2, i3, i4, i5, num, drawable);
    }

    @Override
    public final boolean onItemClicked(ArrayList arrayList, ArrayList arrayList2, MenuSource source) {
        ArchivedTabsController controller = this.helper;
        controller.getClass();
        int size = arrayList.size();
        TabArchiveManager manager = controller.archiveManager;
        manager.restoreTabs(arrayList, arrayList2);
        manager.finishAction(2);

        HistogramRecorder.recordCount(size, "Tabs.RestoreArchivedTabsMenuItem.TabCount");
        UserActionRecorder.record("Tabs.RestoreArchivedTabsMenuItem");
        HistogramRecorder.recordCount(arrayList2.size(), "TabGroups.RestoreArchivedTabsMenuItem.TabGroupCount");
        HistogramRecorder.recordCount(manager.countTabsInGroups(arrayList2), "TabGroups.RestoreArchivedTabsMenuItem.TabGroupTabCount");
        return true;
    }

    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final boolean isSelectionRequired() {
        return false;
    }

    @Override
    public final void updateForTabs(List list) {
        boolean z = list.size() > 0;
        setCountAndEnabled(list.size(), z);
    }
}
