/*
 * Collects the distinct tab group IDs of tabs. When incognito is set, it reads from the incognito
 * tabs; otherwise it reads from the tab list itself. Excluded tabs and tabs without a group are
 * skipped.
 */
package unnamed;

import android.util.ArraySet;

import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;

public final class TabGroupIdSupplier implements Supplier {
    public TabList tabModel;
    public boolean incognito;
    public List excludedTabs;

    @Override
    public final Object get() {
        TabList tabModel = this.tabModel;
        boolean incognito = this.incognito;
        List excludedTabs = this.excludedTabs;
        Iterator iterator = (incognito ? tabModel.getIncognitoTabs() : tabModel).iterator();
        // ArraySet keeps each group token once, so three tabs in one group and one tab in another
        // yield two IDs.
        ArraySet arraySet = new ArraySet();
        while (iterator.hasNext()) {
            Tab next = (Tab) iterator.next();
            // Exclusion uses List.contains, so it compares with equals and scans the excluded list
            // for every tab.
            if (!excludedTabs.contains(next)) {
                Token tabGroupId = next.getTabGroupId();
                if (tabGroupId != null) {
                    arraySet.add(tabGroupId);
                }
            }
        }
        return arraySet;
    }
}
