/*
 * Supplier that returns the distinct tab group ids of the tabs in tabModel. It skips tabs listed
 * in excludedTabs and tabs whose group id is null, and it walks the collection from Y() instead of
 * the model itself when includeArchived is true. The ArraySet removes duplicates, so two tabs in
 * group A plus one ungrouped tab give {A}.
 */
package unnamed;

import android.util.ArraySet;

import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tabmodel.TabCollectionTabModelImpl;

public final class TabGroupIdSupplier implements Supplier {
    public List excludedTabs;
    public boolean includeArchived;
    public TabCollectionTabModelImpl tabModel;

    @Override
    public final Object get() {
        TabCollectionTabModelImpl tabModel = this.tabModel;
        boolean includeArchived = this.includeArchived;
        final List excludedTabs = this.excludedTabs;

        ArraySet uniqueTabGroupIds = new ArraySet();
        Iterator iterator;

        if (includeArchived) {
            iterator = tabModel.Y().iterator();
        } else {
            iterator = tabModel.iterator();
        }

        while (iterator.hasNext()) {
            final Tab tab = (Tab) iterator.next();
            if (!excludedTabs.contains(tab)) {
                final Token tabGroupId = tab.getTabGroupId();
                if (tabGroupId != null) {
                    uniqueTabGroupIds.add(tabGroupId);
                }
            }
        }
        return uniqueTabGroupIds;
    }
}
