/*
 * Handles confirmed single taps for an item group. The tap is tested against the bounds of each
 * item in the active group. The first item that contains it clears the selection and fires that
 * item's click listener.
 */
package unnamed;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Iterator;
import java.util.List;

public final class ItemTapListener extends GestureDetector.SimpleOnGestureListener {
    public final ItemGroup group;

    public ItemTapListener(ItemGroup itemGroup) {
        this.group = itemGroup;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        // -1 means no group is active, so the tap is left unconsumed.
        if (this.group.activeGroup == -1) {
            return false;
        }
        Iterable items = (List) this.group.itemsByGroup.get(this.group.activeGroup);
        if (items == null) {
            items = EmptyResult.INSTANCE;
        }
        Iterator iterator = items.iterator();
        boolean found = false;
        while (iterator.hasNext()) {
            Item item = (Item) iterator.next();
            Rect rect = item.bounds;
            // Items without bounds are skipped. Tap coordinates are truncated to ints, so an x of
            // 10.9 is tested as 10.
            if (rect != null && rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                ItemGroup group = item.group;
                // The listener gets the old active group before both indices are reset to -1, and
                // only after that does the click run.
                group.selectionListener.onSelectionCleared(group.activeGroup);
                group.activeGroup = -1;
                group.activeItem = -1;
                item.clickListener.onClick(item.data);
                found = true;
            }
            if (found) {
                break;
            }
        }
        return found;
    }
}
