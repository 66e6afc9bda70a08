/*
 * Takes a snapshot of the tab list's row models as a KeyedList and hands it to callback.
 * publishTabState records the recycler view's horizontal scroll offset as the list version. It
 * copies each row's tab entry, selected flag and highlighted flag into a TabItemState, in list
 * order. SUPPORTED_PROPERTIES holds the three model keys the snapshot reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabListStatePublisher {
    public static final Set SUPPORTED_PROPERTIES;
    public TargetSetterCallback callback;
    public TabList tabList;
    public TabListRecyclerView recyclerView;
    public TabStateRestorer restorer;
    public TabListObserver observer;

    static {
        // Builds an unmodifiable set from the three keys. A null element throws through
        // requireNonNull, and a duplicate is reported through Errors.fail.
        Object[] objArr = {TabGroupKeys.TAB_ENTRY, TabGroupKeys.IS_SELECTED, TabGroupKeys.IS_HIGHLIGHTED};
        HashSet hashSet = new HashSet(3);
        Set supported = null;
        int i = 0;
        while (true) {
            if (i >= 3) {
                supported = Collections.unmodifiableSet(hashSet);
                break;
            }
            Object obj = objArr[i];
            Objects.requireNonNull(obj);
            if (!hashSet.add(obj)) {
                Errors.fail(LayoutInflater2.concat(obj, "duplicate element: "));
                break;
            }
            i++;
        }
        SUPPORTED_PROPERTIES = supported;
    }

    public final void publishTabState() {
        int scrollOffset = this.recyclerView.computeHorizontalScrollOffset();
        TargetSetterCallback targetSetterCallback = this.callback;
        BookmarkAdapter list = this.tabList;
        KeyedList keyedList = new KeyedList();
        // The scroll offset serves as the version. For example, a list scrolled to its start gives
        // 0.
        keyedList.version = scrollOffset;
        ArrayList arrayList = list.items;
        // Capacity is presized to the row count, since exactly one state is added per row.
        keyedList.items = new ArrayList(arrayList.size());
        for (int i = 0; i < list.items.size(); i++) {
            PropertyModel model = ((BookmarkRow2) arrayList.get(i)).model;
            TabItemState itemState = new TabItemState();
            itemState.entry = (TabEntry) model.h(TabGroupKeys.TAB_ENTRY);
            itemState.selected = model.i(TabGroupKeys.IS_SELECTED);
            itemState.highlighted = model.i(TabGroupKeys.IS_HIGHLIGHTED);
            keyedList.items.add(itemState);
        }
        // The callback receives the new list synchronously, within this call.
        targetSetterCallback.onResult(keyedList);
    }
}
