/*
 * Relays tab-model events to a Handle2 controller. Additions compute a start point and a
 * direct-transition flag for updateTabRect. Pins, closures and reparenting update tab visibility.
 * Group changes and pending-closure changes set incognito. Index changes refresh the selection
 * except for a fixed set of reasons.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.ui.base.LocalizationUtils;

public final class TabObserver4 implements TabModelObserver {

    public Handle2 controller;

    @Override
    public final void onTabAdded(int transitionType, int type, Tab tab, boolean z) {
        Handle2 animation = this.controller;
        float fromLeft = animation.scale;

        int tabId = tab.getId();

        // Transition type 3 makes no controller call.
        switch (transitionType) {
            case 3: {
                break;
            }
            default: {

                boolean isIncognito = tab.isIncognito();
                boolean isIncognito2 = animation.tabModel.isIncognito();

                // An addition is direct when its transition is not user-initiated and is neither 9
                // nor 20. It is also direct when an incognito tab is added while the model is not
                // incognito.
                boolean isDirectTransition = transitionType != 3
                        && (!TabTransitions.isUserInitiated(transitionType)
                                        && transitionType != 3
                                        && transitionType != 9
                                        && transitionType != 20
                                || !isIncognito2 && isIncognito);

                // The start point is scaled by the controller's scale. Type 2 starts at x 0, or at
                // the container width in right-to-left layouts, with y 0. Other types start at
                // left and top; for example, scale 2 with left 10 and top 5 gives (20, 10).
                boolean isRtl = LocalizationUtils.isLayoutRtl();
                float y = 0F;
                float x = isRtl ? animation.container.getWidth() * fromLeft : 0F;
                if (transitionType != 2) {
                    x = animation.left * fromLeft;
                    y = animation.top * fromLeft;
                }

                animation.updateTabRect(tabId, animation.tabModel.getCurrentTabId(), transitionType, isIncognito, isDirectTransition, x, y);
            }
        }
    }

    @Override
    public final void onPendingClosureChanged(boolean z) {
        controller.setIncognito(z);
    }

    @Override
    public final void onTabUnpinned(Tab tab) {
        boolean isIncognito = tab.isIncognito();
    }

    @Override
    public final void onTabPinned(Tab tab) {
        controller.updateTabVisibility(tab.getId(), tab.isIncognito(), true);
    }

    @Override
    public final void onTabsClosed(ArrayList arrayList, boolean z, int i) {
        // When the flag is true, no visibility update is made for the closed tabs.
        if (!z) {
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                Object obj = arrayList.get(i2);
                controller.updateTabVisibility(((Tab) obj).getId(), ((Tab) obj).isIncognito(), false);
            }
        }
    }

    @Override
    public final void onTabGroupsChanged(List list, boolean z, boolean z2) {
        if (z) {
            // Only the first tab in the list decides incognito, so an empty list would throw when
            // the flag is true.
            controller.setIncognito(((Tab) ((ArrayList) list).get(0)).isIncognito());
        }
    }

    @Override
    public final void onTabReparented(Tab tab, int i) {
        controller.updateTabVisibility(tab.getId(), tab.isIncognito(), false);
    }

    @Override
    public final void onTabMovedWithin(Tab tab, int i, int i2) {
        // Only reason 4 moves the tab, passing the second int as the target.
        if (i == 4) {
            controller.moveTab(tab, i2);
        }
    }

    @Override
    public final void onTabIndexChanged(Tab tab, int i) {
        // Each listed reason returns without touching the controller; every other reason refreshes
        // the selection with the model's current tab id.
        switch (i) {
            case 1:
            case 3:
            case 6:
            case 7:
            case 11:
            case 15:
            case 23:
            case 27:
                return;
            default:
                Handle2 visibilityObserver = controller;
                int currentTabId = visibilityObserver.tabModel.getCurrentTabId();
                boolean isIncognito = tab.isIncognito();
                visibilityObserver.refreshSelection(currentTabId);
                return;
        }
    }
}
