/*
 * Selectable action item that reports item-count changes and applies dropped items through its
 * controller's selection model.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class OmniboxActionRow extends ActionItem2 {
    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final void onItemsChanged(List val) {
        // The local is true when the list has items, so updateItemCount receives whether the list
        // is non-empty.
        boolean empty = !val.isEmpty();
        updateItemCount(val.size(), empty);
    }

    @Override
    public final boolean onItemsDropped(ArrayList a, ArrayList b,
            MotionEventConverter c) {

        // An empty drop is refused and returns false without touching the selection.
        if (a.isEmpty()) {
            return false;
        }

        this.getController().getSelectionModel().applyItems(a, true, true, null);

        return true;
    }

    public OmniboxActionRow(int i, int i2, int i3, int i4, int i5, Integer num, Drawable drawable) {
        super(i, i2, i3, i4, i5, num, drawable);
    }
}
