/*
 * Filters, sorts and fills the rows of a tab list backed by PropertyModel rows. filterTabs starts
 * from allTabs each time and keeps the rows that pass matchesFilter for the trimmed, lowercased
 * search text. It sorts them when the filter model holds a SortSpec, publishes them through
 * tabList.setItems, then refreshes the toolbar button. sortTabs reorders the rows already shown,
 * and populateTabModel copies one tab's values from native calls into a row's model.
 */
package unnamed;

import J.N;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Locale;

import org.chromium.chrome.browser.task_manager.TaskManagerServiceBridge$GpuMemoryUsage;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabListController {
    public ArrayList allTabs;
    public ComponentBuilder tabList;
    public TabDataSource dataSource;
    public boolean hasSelectedTab;
    public PropertyModel filterModel;
    public short sortOrder;
    public ButtonHolder buttonHolder;
    public ThumbnailProvider thumbnailProvider;

    /**
     * Linear scan that returns the position of the first row whose TAB_ID equals tabId, or null
     * when none does, so callers must handle a missing match.
     */
    public static Integer indexOfTabId(Iterable iterable, long tabId) {
        int index = 0;
        for (BookmarkRow2 item : (Iterable<BookmarkRow2>) iterable) {
            if (item.model.g(TabColumns.TAB_ID) == tabId) {
                return index;
            }
            index++;
        }
        return null;
    }

    /**
     * A row counts only when both IS_SELECTED and IS_HIGHLIGHTED are set. The button changes only
     * when the result differs from hasSelectedTab, and a null buttonHolder still lets the stored
     * flag update.
     */
    public final void updateToolbarEnabled() {
        boolean anySelected = false;
        Iterator it2 = this.tabList.items.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            BookmarkRow2 item = (BookmarkRow2) it2.next();
            if (item.model.i(TabColumns.IS_SELECTED) && item.model.i(TabColumns.IS_HIGHLIGHTED)) {
                anySelected = true;
                break;
            }
        }
        boolean changed = this.hasSelectedTab != anySelected;
        if (changed) {
            hasSelectedTab = anySelected;
            if (buttonHolder != null) {
                buttonHolder.button.setEnabled(hasSelectedTab);
            }
        }
    }

    /**
     * filterMode 2 accepts every state, 1 requires an open row, 0 a closed one, and any other mode
     * matches nothing. States 7, 8, 9, 11, 12 and 13 count as closed, so mode 0 with state 8
     * passes. searchText is expected already lowercased; a null or empty value accepts any row
     * that passed the state check.
     */
    public final boolean matchesFilter(BookmarkRow2 item, String searchText) {
        int filterMode = this.filterModel.e(TabColumns.FILTER_MODE);
        PropertyModel itemModel = item.model;
        boolean isOpen = true;
        switch (itemModel.e(TabColumns.STATE)) {
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
                isOpen = false;
                break;
        }
        boolean stateMatches = false;
        if (filterMode == 2) {
            stateMatches = true;
        } else if ((isOpen ? 1 : 0) == filterMode) {
            stateMatches = true;
        }
        if (!stateMatches) {
            return false;
        }
        if (searchText == null || searchText.isEmpty()) {
            return true;
        }
        PropertyModel itemModel2 = item.model;
        String title = (String) itemModel2.h(TabColumns.TITLE);
        // populateTabModel stores the URL column as a long; it is matched here as its
        // String.valueOf text, without lowercasing.
        String url = String.valueOf(itemModel2.g(TabColumns.URL));
        boolean titleMatches = title != null && title.toLowerCase(Locale.getDefault()).contains(searchText);
        if (titleMatches || url.contains(searchText)) {
            return true;
        }
        return false;
    }

    /**
     * Walks adjacent pairs and returns without calling setItems when the list is already in order;
     * lists of 0 or 1 rows return at once. At the first out-of-order pair, say rows 1 and 2 of
     * three, it copies all rows, sorts the copy with the stable List.sort and publishes it.
     */
    public final void sortTabs(SortSpec spec) {
        ComponentBuilder model = this.tabList;
        TabComparator comparator = new TabComparator();
        comparator.sortSpec = spec;
        Comparator sorter = spec.ascending ? comparator : comparator.reversed();

        int i = 0;
        while (true) {
            if (i >= model.items.size() - 1) {
                return;
            }
            ArrayList list = model.items;
            if (sorter.compare((BookmarkRow2) list.get(i), (BookmarkRow2) list.get(i + 1)) > 0) {
                ArrayList list2 = new ArrayList();
                Iterator it2 = model.items.iterator();
                while (it2.hasNext()) {
                    list2.add((BookmarkRow2) it2.next());
                }
                list2.sort(sorter);
                model.setItems(list2);
                return;
            }
            i++;
        }
    }

    public final void filterTabs() {
        ArrayList result = new ArrayList<>();
        PropertyModel model = this.filterModel;
        String searchText = (String) model.h(TabColumns.SEARCH_TEXT);
        // A null search text becomes empty, which makes matchesFilter accept rows on state alone.
        String query = searchText != null ? searchText.trim().toLowerCase(Locale.getDefault()) : "";

        Iterator it2 = this.allTabs.iterator();
        while (it2.hasNext()) {
            BookmarkRow2 item = (BookmarkRow2) it2.next();
            if (matchesFilter(item, query)) {
                result.add(item);
            }
        }

        SortSpec sort = (SortSpec) model.h(TabColumns.SORT);
        if (sort != null) {
            TabComparator comparator = new TabComparator();
            comparator.sortSpec = sort;
            Comparator sorter = sort.ascending ? comparator : comparator.reversed();
            result.sort(sorter);
        }

        this.tabList.setItems(result);
        // Runs after setItems so that the button reflects the rows just published.
        updateToolbarEnabled();
    }

    /**
     * Thumbnail and STATE are written first, then each of the first six COLUMN_KEYS is filled from
     * the native getter for that column. An unrecognized key is passed to
     * ExceptionHelper.throwIllegalArgumentMessage and the method returns, leaving later columns
     * unset.
     */
    public final void populateTabModel(BookmarkRow2 item, long tabRef) {
        PropertyModel model = item.model;
        ThumbnailProvider provider = this.thumbnailProvider;
        provider.getClass();
        Bitmap thumbnail = (Bitmap) N.OJ(62, tabRef);
        model.s(TabColumns.THUMBNAIL, thumbnail);

        PropertyModel itemModel = item.model;
        int state = N.IJ(19, tabRef);
        itemModel.q(TabColumns.STATE, state);

        PropertyModel model2 = item.model;
        for (int i = 0; i < 6; i++) {
            NamedObject key = TabColumns.COLUMN_KEYS[i];
            NamedFlagKey col = TabColumns.TITLE;
            if (key == col) {
                model2.s(col, (String) N.OJ(63, tabRef));
            } else {
                NamedPropertyKey colTwo = TabColumns.LAST_ACCESS;
                if (key == colTwo) {
                    long value = N.JJ(3, tabRef);
                    model2.r(colTwo, value);
                } else {
                    NamedObject colThree = TabColumns.OPACITY;
                    if (key == colThree) {
                        double value = N.DJ(2, tabRef);
                        // The native double is narrowed to float for OPACITY.
                        model2.n(colThree, (float) value);
                    } else {
                        NamedPropertyKey colFour = TabColumns.MODIFIED_AT;
                        if (key == colFour) {
                            long value = N.JJ(4, tabRef);
                            model2.r(colFour, value);
                        } else {
                            NamedPropertyKey colFive = TabColumns.URL;
                            if (key == colFive) {
                                long value = N.JJ(5, tabRef);
                                model2.r(colFive, value);
                            } else if (key == TabColumns.USAGE) {
                                TaskManagerServiceBridge$GpuMemoryUsage gpuMemoryUsage = (TaskManagerServiceBridge$GpuMemoryUsage) N.OJ(61, tabRef);
                                model2.s(TabColumns.USAGE, gpuMemoryUsage);
                            } else {
                                String keyStr = String.valueOf(key);
                                ExceptionHelper.throwIllegalArgumentMessage(LayoutInflater2.concat("column key ", keyStr, " not supported"));
                                return;
                            }
                        }
                    }
                }
            }
        }
    }
}
