/*
 * Moves a tab one step left or right in a tab model in response to a key request, either as a
 * single step that must stay inside the tab's group, or by moving the whole group, or by moving a
 * lone tab to a computed target index.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public abstract class TabMoveUtils {
    public static void moveTab(TabMoveRequest moveInfo, TabModel tabModel, boolean isSingleMove) {
        // 92 is KeyEvent.KEYCODE_PAGE_UP.
        boolean moveLeft = moveInfo.keyCode == 92;
        int tabId = moveInfo.tabId;
        Tab tab = tabModel.j(tabId);
        if (tab == null) {
            return;
        }
        Token tabGroupId = tab.getTabGroupId();
        if (isSingleMove) {
            int index = tabModel.Y0(tab);
            int newIndex = moveLeft ? index - 1 : index + 1;
            if (tabGroupId != null) {
                Tab tabAt = tabModel.getTabAt(newIndex);
                // A grouped tab moves only when no tab sits at the new index or that tab shares
                // its group, so the step is skipped when the neighbour is in another group or
                // none.
                if (tabAt == null || tabGroupId.equals(tabAt.getTabGroupId())) {
                    tabModel.j1(tabId, newIndex);
                    return;
                }
                return;
            }
            tabModel.j1(tabId, newIndex);
            return;
        }
        if (tabGroupId != null) {
            TabGroupUtils5.moveTabGroup(tabModel, tabGroupId, moveLeft);
            return;
        }
        Object[] objArr = {tab};
        ArrayList arrayList = new ArrayList(1);
        Object first = objArr[0];
        int c = TabGroupUtils5.computeTargetIndex(tabModel, ListBuilders.appendSingle(first, arrayList, first, arrayList), moveLeft);
        // -1 from the target computation means no move is made.
        if (c != -1) {
            tabModel.j1(tabId, c);
        }
    }
}
