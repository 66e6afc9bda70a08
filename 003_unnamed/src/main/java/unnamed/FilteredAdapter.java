/*
 * List adapter over rows that each hold a property model. It decides per row whether the row is
 * enabled, gives rows ids taken from a model key, and attaches a click listener to each bound
 * view. A row is enabled when its view type is nonzero, is not in the disabled set, and its model
 * either lacks the error-text key or holds true for it. getItemId and areAllItemsEnabled both
 * build on isEnabled.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.Set;

import org.chromium.ui.modelutil.PropertyModel;

public final class FilteredAdapter extends ListAdapter2 {
    public Set disabledViewTypes;
    public MenuActionListener viewBinder;

    @Override
    public final boolean areAllItemsEnabled() {
        int i = 0;
        // Returns false at the first disabled row, and an empty list yields true.
        while (i < listModel.items.size()) {
            if (!isEnabled(i)) {
                return false;
            }
            i++;
        }
        return true;
    }

    @Override
    public final long getItemId(int i) {
        // Disabled rows get id -1, and so do enabled rows whose model lacks the key read below.
        if (!isEnabled(i)) {
            return -1L;
        }
        BookmarkRow2 BookmarkRow2 = (BookmarkRow2) listModel.items.get(i);
        Map map = BookmarkRow2.model.b;
        IntPropertyKey2 intPropertyKey2 = AtMemoryProperties.HIDE_KEY;
        if (map.containsKey(intPropertyKey2)) {
            return BookmarkRow2.model.e(intPropertyKey2);
        }
        return -1L;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        BookmarkRow2 BookmarkRow2 = (BookmarkRow2) listModel.items.get(i);
        int i2 = BookmarkRow2.type;
        PropertyModel propertyModel = BookmarkRow2.model;
        // A recycled view tagged with the same view type has its old listener cleared, so the
        // check below attaches a fresh listener bound to this row and position.
        if (view != null && view.getTag(2130776608) != null && ((Integer) view.getTag(2130776608)).intValue() == i2) {
            view.setOnClickListener(null);
        }
        View view2 = super.getView(i, view, viewGroup);
        if (!view2.hasOnClickListeners()) {
            ListItemClickListener listener = new ListItemClickListener();
            listener.adapter = this;
            listener.item = BookmarkRow2;
            listener.view = view2;
            listener.position = i;
            listener.parent = viewGroup;
            view2.setOnClickListener(listener);
        }
        Map map = propertyModel.b;
        BooleanKey errorTextKey = AtMemoryProperties.ERROR_TEXT;
        // The view is enabled only if the key is present and true, whereas isEnabled also accepts
        // a missing key.
        view2.setEnabled(map.containsKey(errorTextKey) && propertyModel.i(errorTextKey));
        return view2;
    }

    @Override
    public final boolean isEnabled(int i) {
        int itemViewType = getItemViewType(i);
        if (itemViewType != 0 && !this.disabledViewTypes.contains(Integer.valueOf(itemViewType))) {
            BookmarkRow2 BookmarkRow2 = (BookmarkRow2) listModel.items.get(i);
            Map map = BookmarkRow2.model.b;
            BooleanKey errorTextKey = AtMemoryProperties.ERROR_TEXT;
            if (!map.containsKey(errorTextKey) || BookmarkRow2.model.i(errorTextKey)) {
                return true;
            }
        }
        return false;
    }

    public FilteredAdapter(ItemListModel itemListModel) {
        super(itemListModel);
    }
}
