/*
 * Builds the accessibility "move left" and "move right" menu rows for a tab selection and decides
 * which of them apply. buildMoveItems creates both rows, each with a MoveTabClickListener that
 * points back at this helper and the selection. It then keeps only the rows allowed by
 * isMoveLeftAllowed and isMoveRightAllowed. Those checks look up a selected tab id in
 * getTabModel() and compare its index with tabModel.b0(). That value splits the range: pinned tabs
 * move within 0 to b0()-1, and other tabs move within b0() to the last index.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.collaboration.CollaborationServiceImpl;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.ui.accessibility.AccessibilityState;
import org.chromium.ui.base.LocalizationUtils;

public abstract class TabMenuHelper extends TabDragContext {
    public final BiConsumer groupActionConsumer;
    public TabMenuHelper(int instanceId, TabGroupMenuListener2 tabGroupUiMediator, Supplier compositorViewHolder, WindowController2 windowController, TabGroupSyncServiceImpl tabGroupSyncService, CollaborationServiceImpl collaborationService, Activity activity, BiConsumer groupActionConsumer) {
        super(instanceId, tabGroupUiMediator, compositorViewHolder, windowController, tabGroupSyncService, collaborationService, activity);
        this.groupActionConsumer = groupActionConsumer;
    }

    /**
     * Uses the first id in the selection, so tabIds must not be empty. Example with b0() of 2: a
     * pinned tab at 1 may move left but one at 0 may not, and an unpinned tab at 2 may not but one
     * at 3 may. An id that resolves to no tab gives false.
     */
    public boolean isMoveLeftAllowed(Object tabListData) {
        TabModel tabModel = this.getTabModel();
        Tab tab = tabModel.j((Integer) ((TabSelection) tabListData).tabIds.get(0));
        if (tab != null) {
            int i = tabModel.Y0(tab);
            if (tab.getIsPinned()) {
                if (i > 0) {
                    return true;
                }
            } else if (i > tabModel.b0()) {
                return true;
            }
        }
        return false;
    }

    public final List buildMoveItems(Object tabListData, String leftMoveTitle, String rightMoveTitle, boolean showTopDivider, boolean isTabGroup) {
        // Returns the shared empty list unless AccessibilityState.i() is true, so no move rows
        // appear otherwise.
        if (!AccessibilityState.i()) {
            return Collections.EMPTY_LIST;
        }
        // Titles and the swapped flag flip only for non-group items in right-to-left layouts. Tab
        // groups keep left and right as given.
        boolean isRtlLayout = LocalizationUtils.isLayoutRtl() && !isTabGroup;
        ListItemBuilder moveLeftRowBuilder = new ListItemBuilder();
        moveLeftRowBuilder.title = isRtlLayout ? rightMoveTitle : leftMoveTitle;
        MoveTabClickListener moveLeftClickListener = new MoveTabClickListener((byte)0);
        moveLeftClickListener.helper = this;
        moveLeftClickListener.item = tabListData;
        moveLeftClickListener.swapped = isRtlLayout;
        moveLeftRowBuilder.clickListener = moveLeftClickListener;
        moveLeftRowBuilder.showDivider = showTopDivider;
        ListItem moveLeftItem = moveLeftRowBuilder.build();
        ListItemBuilder moveRightRowBuilder = new ListItemBuilder();
        moveRightRowBuilder.title = isRtlLayout ? leftMoveTitle : rightMoveTitle;
        MoveTabClickListener moveRightClickListener = new MoveTabClickListener((byte)1);
        moveRightClickListener.helper = this;
        moveRightClickListener.item = tabListData;
        moveRightClickListener.swapped = isRtlLayout;
        moveRightRowBuilder.clickListener = moveRightClickListener;
        moveRightRowBuilder.showDivider = showTopDivider;
        ListItem moveRightItem = moveRightRowBuilder.build();
        ArrayList items = new ArrayList<>();
        // Both rows are always built but added only when their move is possible, so the list holds
        // zero, one or two items, with left before right.
        if (this.isMoveLeftAllowed(tabListData)) {
            items.add(moveLeftItem);
        }
        if (this.isMoveRightAllowed(tabListData)) {
            items.add(moveRightItem);
        }

        return items;
    }

    /**
     * Looks up the id that CollectionUtils.getFromEnd(1, tabIds) returns. Example with b0() of 2
     * and 5 tabs: a pinned tab at 0 may move right but one at 1 may not, and an unpinned tab at 3
     * may but one at 4 may not.
     */
    public boolean isMoveRightAllowed(Object tabListData) {
        List tabIds = ((TabSelection) tabListData).tabIds;
        TabModel tabModel = this.getTabModel();
        Tab tab = tabModel.j((Integer)CollectionUtils.getFromEnd(1, tabIds));
        if (tab != null) {
            int i = tabModel.Y0(tab);
            if (tab.getIsPinned()) {
                if (i < tabModel.b0() - 1) {
                    return true;
                }
            } else if (i < tabModel.getCount() - 1) {
                return true;
            }
        }
        return false;
    }



}
