/*
 * Menu action that takes all tabs from the archived tabs dialog controller and the groups from
 * controller.i() and hands both to controller.o. It then records the tab count, the group count
 * and the number of tabs inside groups, plus a user action. It is never in a custom row or
 * multi-selectable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class RestoreAllArchivedTabsMenuItem extends ActionItem2 {
    public BottomSheetController2 host;

    @Override
    public final void onSelectionChanged(List selection) {
        // The shown count follows the selection size; the true flag is passed straight to
        // setCount.
        setCount(selection.size(), true);
    }

    @Override
    public final boolean onItemClick(ArrayList findGroupsAction, ArrayList positionReceiver, MotionEventConverter headerClickListener) {
        ArchivedTabsDialogController controller = this.host.u;
        ArrayList tabs = TabGroupUtils2.a(controller.I);
        // All counts are taken before controller.o runs, so the histograms reflect the tabs and
        // groups as they stood before the call.
        int size = tabs.size();
        List groups = controller.i();
        int groupTabCount = controller.j(groups);
        controller.o(tabs, groups);
        // recordCount1000 is used for all three counts, and the tab count goes first, before the
        // user action is logged.
        HistogramReporter.recordCount1000(size, "Tabs.RestoreAllArchivedTabsMenuItem.TabCount");
        Metrics2.recordUserAction("Tabs.RestoreAllArchivedTabsMenuItem");
        HistogramReporter.recordCount1000(groups.size(), "TabGroups.RestoreAllArchivedTabsMenuItem.TabGroupCount");
        HistogramReporter.recordCount1000(groupTabCount, "TabGroups.RestoreAllArchivedTabsMenuItem.TabGroupTabCount");
        return true;
    }

    @Override
    public final boolean isInCustomRow() {
        return false;
    }

    @Override
    public final boolean isMultiSelectable() {
        return false;
    }

    /**
     * Passes all display settings to ActionItem2 unchanged; the host field must be set before a
     * click, or onItemClick fails.
     */
    public RestoreAllArchivedTabsMenuItem(int itemId, int displayMode, int style, int placement, int titleRes, Integer descriptionRes, Drawable icon) {
        super(itemId, displayMode, style, placement, titleRes, descriptionRes, icon);
    }
}
