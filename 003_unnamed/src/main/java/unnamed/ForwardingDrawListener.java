/*
 * Abstract TabDragHost that passes drag events and the dragged-item query to a wrapped delegate,
 * and uses forwarding to track whether a drag is in progress. Subclasses supply the update,
 * hit-test and state logic. onDragMove and getDraggedItem are final, but start and end can be
 * overridden, and an override must call super to keep the flag correct.
 */
package unnamed;

import android.graphics.PointF;

public abstract class ForwardingDrawListener implements TabDragHost {

   public final TabDragHost delegate;
   public boolean forwarding;

   @Override
   public final void onDragMove(
      SwipeItem[] swipeItems, DragTarget[] dragTargets, TabDragItem[] dragItems, float x, float y, int eventType
   ) {
      this.delegate.onDragMove(swipeItems, dragTargets, dragItems, x, y, eventType);
   }

   @Override
   public void onDragStart(
      SwipeItem[] swipeItems, TabDragItem[] dragItems, DragTarget[] dragTargets, SwipeItem touchedItem, PointF point
   ) {
      this.delegate.onDragStart(swipeItems, dragItems, dragTargets, touchedItem, point);
      // The flag is set only after the delegate returns, so a delegate that throws leaves it
      // false.
      this.forwarding = true;
   }

   public abstract void onUpdate(SwipeItem[] swipeItems, DragTarget[] dragTargets, boolean enabled);

   public abstract boolean onHitTest(TabDragItem[] dragItems, PointF pt);

   @Override
   public final SwipeItem getDraggedItem() {
      return this.delegate.getDraggedItem();
   }

   @Override
   public void onDragEnd(SwipeItem[] swipeItems, DragTarget[] dragTargets, boolean cancelled) {
      this.delegate.onDragEnd(swipeItems, dragTargets, cancelled);
      this.forwarding = false;
   }

   public ForwardingDrawListener(TabDragHost delegate) {
      this.delegate = delegate;
   }

   public abstract int getState();
}
