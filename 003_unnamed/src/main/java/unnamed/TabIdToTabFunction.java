/*
 * Maps a tab id, which must be an Integer, to the itemView of the holder that tabListView.I
 * returns for it, or to null when no holder comes back.
 */
package unnamed;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class TabIdToTabFunction implements MappingFunction {
    public TabListRecyclerView tabListView;

    @Override
    public final Object apply(Object tabId) {
        RecyclerViewHolder result = tabListView.I(
                (Integer) tabId);
        return result == null ? null : result.itemView;
    }
}
