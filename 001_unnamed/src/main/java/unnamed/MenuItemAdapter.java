/*
 * Adapts a menu item list to a ListView. Each item's type picks the view builder and binder that
 * registerType stored for it. getView builds a row only when ListView hands back no recycled view,
 * then always binds the item's properties onto it. Every type in the model must be registered
 * before rows are asked for.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** The rows of a menu model for a ListView: each view type has its view builder and binder. */
public final class MenuItemAdapter extends BaseAdapter {
    public final MenuItemList model;
    public final SparseArray builders = new SparseArray();
    public final SparseArray binders = new SparseArray();

    public MenuItemAdapter(MenuItemList model) {
        this.model = model;
    }

    public final void registerType(int type, LayoutViewBuilder builder, MenuViewBinder binder) {
        builders.put(type, builder);
        binders.put(type, binder);
    }

    @Override
    public final int getCount() {
        return model.size();
    }

    @Override
    public final Object getItem(int position) {
        return model.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position is the id, so an item's id changes when items are inserted before it.
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        return model.get(position).type;
    }

    /** Types are numbers up to the highest one registered. */
    @Override
    public final int getViewTypeCount() {
        // SparseArray keeps its keys sorted, so the last key is the highest: with types 0, 2 and 5
        // registered this gives 6. At least one type must be registered.
        return builders.keyAt(builders.size() - 1) + 1;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        MenuListItem item = model.get(position);
        // ListView only offers a recycled view from the same view type, so it fits this item's
        // binder without rebuilding.
        View view = convertView != null ? convertView : ((LayoutViewBuilder) builders.get(item.type)).build(parent);
        ((MenuViewBinder) binders.get(item.type)).bind(item.model, view);
        return view;
    }
}
