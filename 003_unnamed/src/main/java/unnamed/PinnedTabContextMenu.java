/*
 * Builds a context menu for a tab chosen by id and records menu actions as metrics. buildMenuItems
 * looks the tab up in tabModel and, if it is found, adds four rows in a fixed order. A
 * StandardModeTabPolicy check chooses the first row and bookmarkModel.D chooses the second. It
 * then adjusts icons when EventHub is not enabled, and getMenuWidth reads the width from a
 * dimension resource of the activity.
 */
package unnamed;

import android.app.Activity;

import java.util.function.Supplier;

import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.collaboration.CollaborationServiceImpl;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;

public final class PinnedTabContextMenu extends TabDragContext {
    public ChromeTabbedActivity activity;
    public TabModel tabModel;
    public BookmarkModel bookmarkModel;

    public PinnedTabContextMenu(
            int createType,
            TabGroupMenuListener2 listener,
            Supplier modalDialogManagerSupplier,
            WindowController windowController,
            TabGroupSyncServiceImpl groupSyncService,
            CollaborationServiceImpl collaborationService,
            Activity activity) {
        super(
                createType,
                listener,
                modalDialogManagerSupplier,
                windowController,
                groupSyncService,
                collaborationService,
                activity);
    }

    /**
     * Prefixes the suffix with the metric namespace, so a suffix of "Pin" records
     * "TabSwitcher.PinnedTabs.ContextMenu.Pin".
     */
    public static void recordMenuAction(String suffix) {
        String fullName = "TabSwitcher.PinnedTabs.ContextMenu.";
        Metrics2.record(fullName.concat(suffix));
    }

    @Override
    public final void buildMenuItems(PlaceholderBase controller, Object tabIdObj) {
        // The tab id arrives boxed; an id with no tab in the model adds no rows, but the icon step
        // below still runs.
        int tabId = ((Integer) tabIdObj).intValue();
        TabModel currentTabModel = tabModel;
        Tab tab = currentTabModel.j(tabId);
        if (tab != null) {
            // tab.g() sets the divider flag of every row.
            boolean showExtraDivider = tab.g();
            StandardModeTabPolicy tabPolicy = new StandardModeTabPolicy(activity, groupSyncService, currentTabModel);
            ListItemBuilder row;

            // The policy is checked with null. If it returns false, a fixed first row is used; if
            // true, the row type depends on whether the tab has a group id.
            boolean showCollaborationOption = tabPolicy.isEnabled(null);
            BookmarkRow2 openInNewTabRow;
            if (!showCollaborationOption) {
                ListItemBuilder row1 = row = new ListItemBuilder();
                row1.itemType = 2132020977;
                row1.startPadding = 2130772194;
                row1.endPadding = 2131298050;
                row1.showDivider = showExtraDivider;
                openInNewTabRow = row.build();
            } else {
                int groupVariant = tab.getTabGroupId() != null ? 2132021034 :
                        showCollaborationOption ? 2132020976 : 2132020977;
                ListItemBuilder row2 = row = new ListItemBuilder();
                row2.itemType = groupVariant;
                row2.startPadding = 2130772197;
                row2.endPadding = 2131298050;
                row2.showDivider = showExtraDivider;
                openInNewTabRow = row.build();
            }
            // Each row is added right after it is built, so the menu order matches the order of
            // these blocks.
            controller.addItem(openInNewTabRow);

            BookmarkRow2 bookmarkRow;
            // The second row's type, start padding and end padding change depending on whether
            // bookmarkModel.D returns true for the tab.
            boolean hasBookmark = bookmarkModel.D(tab);
            if (!hasBookmark) {
                ListItemBuilder row2 = row = new ListItemBuilder();
                row2.itemType = 2132018165;
                row2.startPadding = 2130772188;
                row2.endPadding = 2131297975;
                row2.showDivider = showExtraDivider;
                bookmarkRow = row.build();
            } else {
                ListItemBuilder row1 = row = new ListItemBuilder();
                row1.itemType = 2132019944;
                row1.startPadding = 2130773411;
                row1.endPadding = 2131297977;
                row1.showDivider = showExtraDivider;
                bookmarkRow = row.build();
            }
            controller.addItem(bookmarkRow);

            BookmarkRow2 recentRow;
            {
                // The third and fourth rows are the same for every tab.
                ListItemBuilder row1 = row = new ListItemBuilder();
                row1.itemType = 2132023623;
                row1.startPadding = 2130776515;
                row1.endPadding = 2131297609;
                row1.showDivider = tab.g();
                ListItemBuilder row2 = row1;
                recentRow = row2.build();
            }
            controller.addItem(recentRow);

            BookmarkRow2 openRow;
            {
                ListItemBuilder row1 = row = new ListItemBuilder();
                row1.itemType = 2132019374;
                row1.startPadding = 2130772960;
                row1.endPadding = 2131298163;
                row1.showDivider = showExtraDivider;
                ListItemBuilder row2 = row1;
                openRow = row2.build();
            }
            controller.addItem(openRow);
        }

        // This runs whether or not a tab was found.
        if (!EventHub.isEnabled()) {
            EventHub.updateIcons(controller, 2130772194, 2130772197);
        }
    }

    @Override
    public final int getMenuWidth() {
        // The width is a pixel size taken from the activity's resources, so it follows the device
        // density.
        int width = activity.getResources().getDimensionPixelSize(2131234027);
        return width;
    }
}
