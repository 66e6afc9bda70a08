/*
 * When an animation ends, clears the selected and locked flags on the swiped item and on each
 * pending item. It also tells the animator callback that each pending item has finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class ItemAnimationEndListener extends AnimatorListenerAdapter {
    public final ItemAnimatorCallback itemAnimator;
    public final ArrayList pendingItems;
    public final SwipeItem swipeItem;

    public ItemAnimationEndListener(AnimationController controller, SwipeItem swipeItem, ArrayList arrayList, ItemAnimatorCallback itemAnimatorCallback) {
        super();
        this.swipeItem = swipeItem;
        this.pendingItems = arrayList;
        this.itemAnimator = itemAnimatorCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The swiped item is only reset; it is never reported to the callback.
        SwipeItem swipeItem = this.swipeItem;
        swipeItem.selected = false;
        swipeItem.locked = false;
        ArrayList items = this.pendingItems;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            // Every pending entry must be a TabDragItem, or this cast throws.
            TabDragItem tabDragItem = (TabDragItem) item;
            tabDragItem.selected = false;
            ItemAnimatorCallback itemAnimator = this.itemAnimator;
            tabDragItem.locked = false;
            itemAnimator.onAnimationFinished(tabDragItem, false);
        }
    }
}
