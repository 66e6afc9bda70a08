package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * The MenuItem class for handling the Archived Tabs item in the menu. This class listens to two
 * types of changes:
 * - {@link #setCount(List) Changes in the number of archived tabs}
 * - {@link #onClick click events from the item}.
 */
public final class ArchivedTabsMenuItem extends ActionMenuItem {
    public ArchiveDelegate archiveDelegate;

    @Override
    public final void setCount(List list) {
        // The count shown is the list size.
        updateCount(list.size(), true);
    }

    @Override
    public final boolean onClick(ArrayList arrayList, ArrayList arrayList2, MotionEventConverter motionEventConverter) {
        archiveDelegate.controller.openPage(1);
        ActionMetrics.recordAction("Tabs.SelectArchivedTabsMenuItem");
        return true;
    }

    @Override
    public final boolean isChecked() {
        // This item never shows as checked and can never be dismissed.
        return false;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    public ArchivedTabsMenuItem(int id, int titleRes, int titleConditionalRes, int style, int groupId, Integer tint, Drawable icon) {
        super(id, titleRes, titleConditionalRes, style, groupId, tint, icon);
    }
}
