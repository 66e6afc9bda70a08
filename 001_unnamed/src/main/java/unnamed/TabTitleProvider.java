/*
 * Builds display text chosen by the type fixed at construction. Type 0 gives a rich-label phrase
 * and type 1 a notification-body phrase, both for a SavedTabGroup. Any other type gives a
 * close-tab action that names a Tab's title. The target must hold the matching object before
 * getText runs, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.tab_group_sync.SavedTabGroup;

public final class TabTitleProvider implements TextProvider {
    public final int type;
    public Object target;

    public TabTitleProvider(int type) {
        this.type = type;
    }

    @Override
    public final CharSequence getText(Context context) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                SavedTabGroup savedTabGroup = (SavedTabGroup) obj;
                Resources resources = context.getResources();
                String colorName = resources.getString(TabGroupColors.getNameResource(savedTabGroup.d));
                // The number of entries in i picks the plural form and also fills the count
                // placeholder.
                int size = savedTabGroup.i.size();
                // A null or empty c selects the plural that takes no c argument. For example, 3
                // entries and an empty c format the without_title plural with quantity 3,
                // arguments 3 and the color name.
                if (TextUtils.isEmpty(savedTabGroup.c)) {
                    return resources.getQuantityString(R.plurals.rich_label_tab_group_without_title, size, Integer.valueOf(size), colorName);
                }
                return resources.getQuantityString(R.plurals.rich_label_tab_group_with_title, size, savedTabGroup.c, Integer.valueOf(size), colorName);
            case 1:
                SavedTabGroup savedTabGroup2 = (SavedTabGroup) obj;
                Resources resources2 = context.getResources();
                String colorName2 = resources2.getString(TabGroupColors.getNameResource(savedTabGroup2.d));
                int size2 = savedTabGroup2.i.size();
                if (TextUtils.isEmpty(savedTabGroup2.c)) {
                    return resources2.getQuantityString(R.plurals.notification_body_tab_group_without_title, size2, Integer.valueOf(size2), colorName2);
                }
                return resources2.getQuantityString(R.plurals.notification_body_tab_group_with_title, size2, savedTabGroup2.c, Integer.valueOf(size2), colorName2);
            default:
                return context.getString(R.string.tab_close_tab_action, ((Tab) obj).getTitle());
        }
    }
}
