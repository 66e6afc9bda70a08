/*
 * Builds a tab group's display title. When the group has no stored title, it falls back to a
 * quantity string for the number of its tabs that are not closing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;

public abstract class TabGroupTitles {
    /**
     * The count selects the plural form and is also passed as the format argument.
     */
    public static String getTabsQuantityString(Context context, int n) {
        final Resources resources = context.getResources();
        Integer value = n;
        return resources.getQuantityString(2131886139, n, (Object[])new Object[] { value });
    }

    /**
     * Uses the stored title when the token is non-null and the model has that group. An empty or
     * missing title falls back to counting the tabs from G1 that are not closing, so 3 tabs with 1
     * closing give the string for 2. A null stored title is returned unchanged, because only ""
     * triggers the fallback.
     */
    public static String getTabGroupTitleOrDefault(Context context, TabModel tabModel, Token token) {
        String tabGroupTitle = "";
        if (token != null) {
            if (tabModel.containsTabGroup(token)) {
                tabGroupTitle = tabModel.getTabGroupTitle(token);
            }
        }
        String tabsQuantityString = tabGroupTitle;
        if ("".equals(tabGroupTitle)) {
            int n = 0;
            final Iterator iterator = ((List<Tab>) tabModel.G1(token)).iterator();
            while (iterator.hasNext()) {
                if (!((Tab)iterator.next()).isClosing()) {
                    ++n;
                }
            }
            tabsQuantityString = getTabsQuantityString(context, n);
        }
        return tabsQuantityString;
    }
}
