/*
 * Static helpers for a tab strip: linear lookups of group items by token or synced title and of
 * tabs by id, hit testing of strip items along x, and width and offset arithmetic in dp. The
 * lookups return the first match, or null or -1 when nothing matches.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.chromium.base.DeviceInfo;
import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.tab_group_sync.LocalTabGroupId;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.ui.base.LocalizationUtils;

public abstract class TabStripUtils {

    public static TabGroupItem findGroupByToken(TabGroupItem[] items, Token token) {
        // A null token matches nothing, so null is returned without scanning.
        if (token != null) {
            for (var item : items) {
                if (token.equals(item.token)) return item;
            }
        }
        return null;
    }

    public static float computeTabOffset(TabGroupItem group, int index, float stripWidth) {
        // Collapsed groups and index 0 get offset 0. Otherwise, with bounds width 100, strip width
        // 50 and index 2, the result is 100 + (50 * 2 - 27) = 173.
        if (group.collapsed || index == 0) {
            return 0;
        } else {
            return group.bounds.width() + (stripWidth * index - 27.0F);
        }
    }

    public static TabGroupItem findGroupByTitle(TabGroupItem[] items, String title, TabGroupSyncServiceImpl service) {
        for (var item : items) {
            // Each item's token is wrapped in a LocalTabGroupId and looked up through the service;
            // items with no result or a null g are skipped.
            var group = service.d(new LocalTabGroupId(item.token));
            if (group != null) {
                if (group.g != null && group.g.equals(title)) {
                    return item;
                }
            }
        }
        return null;
    }

    public static int indexOfTabById(TabStripTab[] tabs, int tabId) {
        // A null array or an id of -1 returns -1 without scanning.
        if (tabs == null) return -1;
        if (tabId == -1) return -1;
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i].id == tabId) return i;
        }
        return -1;
    }

    public static TabStripTab findTabById(TabStripTab[] tabs, int tabId) {
        if (tabs == null) return null;
        for (int i = 0; i < tabs.length; i++) {
            var tab = tabs[i];
            if (tab.id == tabId) return tab;
        }
        return null;
    }

    public static StripItem findItemAtX(StripItem[] items, float x, boolean filter) {
        for (var item : items) {
            float start, end;
            // Tabs are tested against their touch target bounds. Other items are tested against
            // their bounds only when filter is true, and are skipped otherwise.
            if (item instanceof TabStripTab) {
                RectF touchBounds = ((TabStripTab) item).touchTargetBounds;
                start = touchBounds.left;
                end = touchBounds.right;
            } else if (filter) {
                RectF bounds = item.bounds;
                start = bounds.left;
                end = bounds.width() + start;
            } else continue;
            // The end margin widens the hit range to the left in right-to-left layouts and to the
            // right otherwise. Invisible items are skipped only after this step.
            if (LocalizationUtils.isLayoutRtl()) {
                start -= item.marginEnd;
            } else {
                end += item.marginEnd;
            }
            if (!item.visible) continue;
            if (start <= x && x <= end) return item;
        }
        return null;
    }

    public static float getGroupIndicatorWidth(Context context) {
        if (DeviceInfo.d()) {
            return dimensionInDp(context, 2131234136);
        } else {
            return dimensionInDp(context, 2131232932);
        }
    }

    public static float dimensionInDp(Context context, int dimensionId) {
        // Dividing pixels by density gives dp, rounded to a whole number; for example, 24 px at
        // density 2.0 gives 12.
        return Math.round(context.getResources().getDimension(dimensionId) / context.getResources().getDisplayMetrics().density);
    }

    public static float getHalfStripWidth(Supplier width, boolean showGroupStrip) {
        return getStripWidth(width, showGroupStrip) / 2;
    }

    public static float getStripWidth(Supplier width, boolean showGroupStrip) {
        // With the group strip shown the base is 68; otherwise it is the supplied width, which
        // must be a Float. 28 is subtracted in both cases, so a width of 400 gives 372.
        return (showGroupStrip ? 68 : (float) width.get()) - 28.0F;
    }

    public static ArrayList getTabsInGroup(TabModel tabModel, TabStripTab[] tabs, Token token) {
        var result = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            var tab = tabs[i];
            var real = tabModel.l(tab.id);
            // Tabs the model cannot resolve are skipped. token must be non-null, because equals is
            // called on it.
            if (real == null) continue;
            final var tabGroupId = real.getTabGroupId();
            if (token.equals(tabGroupId)) result.add(tab);
        }
        return result;
    }
}
