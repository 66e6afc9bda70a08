/*
 * Grouped item view that hands every constructor argument to its superclass and adds one public
 * activity field.
 */
package unnamed;

import android.view.ViewGroup;

public final class ItemGroupView extends GroupedItemView {

    public HostActivity itemLayout;

    public ItemGroupView(int layoutId, int typeId, HostActivity activity, ViewGroup parent, ItemViewDelegate delegate) {
        super(layoutId, typeId, activity, parent, delegate);
    }
}
