/*
 * RecyclerView adapter for vertical tabs that picks a view type for each entry and passes holder
 * creation, binding and view-type fallback to ViewTypeAdapter. Entries of type 0 get view type 10
 * if they are tab groups and 2 if they are affiliated.
 */
package unnamed;

import android.view.ViewGroup;

import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabListRecyclerView;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * An adapter for the vertical tab list that picks dedicated view types for some tab items.
 */
public final class VerticalTabListAdapter extends ViewTypeAdapter {
    public final TabList model;
    public VerticalTabListAdapter(VerticalTabListRecyclerView recyclerView, TabList modelBuilder, TabList model) {
        super(modelBuilder);
        this.model = model;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions are looked up in the model field, not in the list handed to the superclass.
        TypedItem entry = (TypedItem) model.items.get(position);
        int itemType = entry.type;
        PropertyModel item = entry.model;
        if (itemType == 0) {
            // The group check runs first, so an item that matches both checks gets 10.
            if (TabGroupKeys.isTabGroup(item)) {
                return 10;
            }
            if (TabGroupKeys.isAffiliated(item)) {
                return 2;
            }
        }
        return super.getItemViewType(position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindView(((ModelViewHolder) holder), position);
    }

    /**
     * Clearing the model on recycle detaches the holder from its former item.
     */
    @Override
    public void onViewRecycled(ItemViewHolder holder) {
        ((ModelViewHolder) holder).setModel(null);
    }
}
