/*
 * Static helpers for tab groups. They adjust the tab grid dialog layout when DeviceInfo.f() holds,
 * push visual updates for a group, and move a group past its neighbor. They also check data
 * sharing flags and sync state, and show a dialog built from three strings. The move path runs
 * moveTabGroup then findAdjacentIndex, and -1 there means no valid target exists.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.chromium.base.Callback;
import org.chromium.base.DeviceInfo;
import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.SavedTabGroup;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.ui.modelutil.PropertyModel;

public abstract class TabGroupUtils5 {
    public static void fixDialogLayout(View dialogView) {
        // The layout is left untouched unless DeviceInfo.f() returns true.
        if (!DeviceInfo.f()) {
            return;
        }
        View dialogScrollViewChild = dialogView.findViewById(R.id.tab_grid_dialog_recycler_view);
        View dialogView2 = dialogView.findViewById(2130773466);
        if (dialogScrollViewChild instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) dialogScrollViewChild;
            // The cast assumes FrameLayout params and throws ClassCastException otherwise.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
            // In Android, -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the scroll view is sized
            // to its content and centered.
            layoutParams.width = -2;
            layoutParams.height = -2;
            layoutParams.gravity = 17;
            scrollView.setLayoutParams(layoutParams);
        }
        // The background is set on the parent, and only when that parent is a View.
        if (dialogView2 != null && (dialogView2.getParent() instanceof View)) {
            ((View) dialogView2.getParent()).setBackgroundResource(2131298877);
        }
    }

    public static void updateTabGroupVisuals(
            TabModel tabModel,
            Token tabGroupId,
            int index,
            boolean isSwipeEnabled,
            boolean isInteractive,
            ResultCallback callback) {
        TabGroupUpdateFactory3 updateFactory3 =
                TabGroupUpdateFactory.forGroup(tabGroupId, tabModel);
        // When no factory exists for the group, FALSE goes to Callback.E with the callback and no
        // update is sent.
        if (updateFactory3 == null) {
            Callback.E(callback, Boolean.FALSE);
            return;
        }

        // These values are set before toSnapshot, so the snapshot carries them.
        updateFactory3.isInteractive = isInteractive;
        updateFactory3.isSwipeEnabled = isSwipeEnabled;
        updateFactory3.index = index;
        TabGroupUpdateFactory tabGroupUpdateFactory = updateFactory3.toSnapshot();

        ResultCallbackWrapper wrappedCallback;
        // A null callback is passed on as a null wrapper rather than being wrapped.
        if (callback == null) {
            wrappedCallback = null;
        } else {
            wrappedCallback = new ResultCallbackWrapper();
            wrappedCallback.callback = callback;
        }
        tabModel.o1().f(tabGroupUpdateFactory, true, wrappedCallback);
    }

    public static int findAdjacentIndex(TabModel tabModel, List relatedTabs, boolean before) {
        // Example: with tabs [A, B(g1), C(g1), D(g2), E(g2)], moving g1 after its neighbor finds
        // last index 2. Index 3 holds D, which is in g2, so the result is g2's last index, 4.
        if (relatedTabs.isEmpty()) {
            return -1;
        }

        // 1. Find the index of the edge tab on the side being moved towards.
        int neighborIndex = before
                ? tabModel.Y0((Tab) relatedTabs.get(0))
                : TabGroupUtils4.getLastTabIndex(tabModel, relatedTabs);

        // The edge tab was not found in the model.
        if (neighborIndex == -1) {
            return -1;
        }

        // 2. Get adjacent index.
        int adjacentIndex = before ? neighborIndex - 1 : neighborIndex + 1;

        // 3. Get the tab at the adjacent position.
        Tab adjacentTab = tabModel.getTabAt(adjacentIndex);

        // 4. Verify that the tab at the adjacent position is of the same nature (pinned).
        if (adjacentTab == null
                || adjacentTab.getIsPinned() != ((Tab) relatedTabs.get(0)).getIsPinned()) {
            // The target must share the pinned state of the group's first tab, so a move never
            // crosses between pinned and unpinned tabs.
            return -1;
        }

        // 5. Get the group ID of the adjacent tab (if it belongs to a group).
        Token adjacentGroupId = adjacentTab.getTabGroupId();
        if (adjacentGroupId == null) {
            // An ungrouped neighbor is passed over by taking its own index.
            return adjacentIndex;
        }

        // 6. If it belongs to a group, return the index of that group's outer edge.
        List<Tab> adjacentGroupTabs = tabModel.G1(adjacentGroupId);
        // An empty tab list for the neighbor's group also gives -1.
        if (adjacentGroupTabs.isEmpty()) {
            return -1;
        }
        
        return before
                ? tabModel.Y0((Tab) adjacentGroupTabs.get(0))
                : TabGroupUtils4.getLastTabIndex(tabModel, adjacentGroupTabs);
    }

    public static boolean isDataSharingEnabled() {
        FeatureFlagSet flags = FeatureFlags5.flags;
        FeatureMap featureMap = FeatureMaps.chromeFeatures;
        // Either of the two features is enough.
        return featureMap.isEnabled("DataSharing")
                || featureMap.isEnabled("DataSharingJoinOnly");
    }

    public static boolean moveTabGroup(TabModel tabModel, Token tabGroupId, boolean before) {
        // A null model reports false without looking up the group.
        if (tabModel == null) return false;

        int adjacentIndex =
                findAdjacentIndex(tabModel, tabModel.G1(tabGroupId), before);

        // Only a valid target leads to a move, and the boolean reports whether one happened.
        if (adjacentIndex != -1) {
            tabModel.moveGroupToIndex(tabGroupId, adjacentIndex);
            return true;
        }

        return false;
    }

    public static boolean isTabGroupSynced(Token tabGroupId, TabGroupSyncServiceImpl tabGroupSyncService) {
        if (tabGroupSyncService == null || tabGroupId == null) return false;

        LocalTabGroupId localId = new LocalTabGroupId(tabGroupId);
        SavedTabGroup savedGroup = tabGroupSyncService.d(localId);
        // A saved group counts only when its g string is non-empty. The result then comes from the
        // service's e check on its f field.
        if (savedGroup != null && !StringChecks.isEmpty(savedGroup.g)) {
            return tabGroupSyncService.e(savedGroup.f);
        }
        
        return false;
    }

    public static void showTabGroupDialog(Context context, AlertDialogHolder dialogHolder) {
        Resources resources = context.getResources();
        String title = resources.getString(2132019703);
        String firstLine = resources.getString(2132019702);
        String secondLine = resources.getString(2132019704);
        DialogClickHandler clickHandler = new DialogClickHandler();
        clickHandler.holder = dialogHolder;

        // The model starts with all BookmarkProperties keys, then receives the click handler,
        // title, two message lines and button style 3.
        Map modelMap = PropertyModel.b(Arrays.asList(BookmarkProperties.ALL_KEYS));
        modelMap.put(BookmarkProperties.CONTROLLER, clickHandler);
        modelMap.put(BookmarkProperties.TITLE, title);
        modelMap.put(BookmarkProperties.MESSAGE_LINE_1, firstLine);
        modelMap.put(BookmarkProperties.MESSAGE_LINE_2, secondLine);
        modelMap.put(BookmarkProperties.BUTTON_STYLES, 3);

        // BuilderAppender.buildModel also sets BOOLEAN_FLAG to TRUE before showDialog receives the
        // model with 1 and false.
        dialogHolder.showDialog(
                1,
                BuilderAppender.buildModel(
                        modelMap,
                        BookmarkProperties.BOOLEAN_FLAG,
                        Boolean.TRUE,
                        modelMap,
                        0),
                false);
    }
}
