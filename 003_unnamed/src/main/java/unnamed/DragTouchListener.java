/*
 * Starts drags of RecyclerView items from mouse input only. A primary-button press on an item arms
 * a pending drag and records the press point, unless the press lands on a visible handle. A later
 * move past the touch slop hands the holder to the drag helper, and release or cancel disarms it.
 * The pending holder, flag and press coordinates carry state between these events and only mean
 * something between a down and the next up or cancel.
 */
package unnamed;

import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DragTouchListener extends ItemTouchListenerAdapter {

    public TouchDragHelper helper;
    public ListDragController config;

    public RecyclerViewHolder pendingHolder;
    public boolean isDragPending;
    public float downX;
    public float downY;

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView list, MotionEvent event) {
        final ListDragController config = this.config;

        // Touch and other non-mouse input is left entirely to other handlers.
        if (!event.isFromSource(InputDevice.SOURCE_MOUSE)) {
            return false;
        }

        RecyclerViewHolder holder;
        MotionEventConverter converter;
        View view;
        View handle;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Every press starts clean, so a holder left from an earlier gesture can never be
                // dragged.
                isDragPending = false;
                pendingHolder = null;

                // The test is exact equality, so primary plus any other button also fails it.
                if (event.getButtonState() != MotionEvent.BUTTON_PRIMARY) {
                    break;
                }

                view = list.D(event.getX(), event.getY());

                if (view == null) {
                    break;
                }

                // Presses on a visible handle inside the item are left to the handle
                handle = view.findViewById(2130772101);
                if (handle != null && handle.getVisibility() == View.VISIBLE) {
                    final int[] viewLocation = new int[2];
                    handle.getLocationInWindow(viewLocation);

                    final int[] recyclerViewLocation = new int[2];
                    list.getLocationInWindow(recyclerViewLocation);

                    // Both locations are window coordinates, so their difference is the handle's
                    // offset inside the list; e.g. a handle 40 px from the list's left edge maps
                    // x=50 to 10.
                    final float relativeX = event.getX() - (viewLocation[0] - recyclerViewLocation[0]);
                    final float relativeY = event.getY() - (viewLocation[1] - recyclerViewLocation[1]);

                    if (relativeX >= 0 && relativeX < handle.getWidth() && relativeY >= 0 && relativeY < handle.getHeight()) {
                        break;
                    }
                }

                holder = list.Q(view);

                if (holder == null) {
                    break;
                }

                pendingHolder = holder;
                downX = event.getX();
                downY = event.getY();
                isDragPending = true;

                converter = MotionEventConverter.of(event);
                // No Ctrl/Meta and no Shift held
                if ((converter.metaState & 0x11000) == 0 &&
                        (converter.metaState & 1) == 0) {
                    // Only then is the item selected at press time; modified clicks leave
                    // selection alone here.
                    config.selectItem(pendingHolder, 3);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDragPending && pendingHolder != null) {
                    final float deltaX = event.getX() - downX;
                    final float deltaY = event.getY() - downY;

                    // Squared distances avoid a square root; e.g. 3 px across and 4 px down gives
                    // 25, which starts a drag only if the squared slop is under 25.
                    final float distanceSquared = deltaX * deltaX + deltaY * deltaY;

                    if (distanceSquared > config.touchSlopSquared) {
                        final TouchDragHelper helper = this.helper;
                        holder = pendingHolder;
                        final DragCallback callback = helper.callback;
                        final RecyclerView recyclerView = helper.recyclerView;

                        // The upper flag byte holds the drag directions
                        if ((DragCallback.resolveDirectionFlags(callback.getMovementFlags(recyclerView, holder),
                                recyclerView.getLayoutDirection()) & 0xff0000) != 0) {
                            if (holder.itemView.getParent() != helper.recyclerView) {
                                Log.e("ItemTouchHelper2",
                                        "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                            } else {
                                // A fresh velocity tracker and zeroed dx and dy keep any movement
                                // from a previous drag out of this one.
                                final VelocityTracker velocityTracker = helper.velocityTracker;
                                if (velocityTracker != null) {
                                    velocityTracker.recycle();
                                }
                                helper.velocityTracker = VelocityTracker.obtain();
                                helper.dy = 0.0F;
                                helper.dx = 0.0F;
                                helper.select(holder, 2);
                            }
                        } else {
                            Log.e("ItemTouchHelper2", "Start drag has been called but dragging is not enabled");
                        }

                        // Disarming happens even when the drag was refused, so each gesture tries
                        // once; the started callback runs either way.
                        isDragPending = false;
                        pendingHolder = null;

                        DragStartedRunnable onDragStarted = config.onDragStarted;
                        if (onDragStarted != null) {
                            onDragStarted.run();
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            // A release or cancel before the slop is crossed ends the gesture with nothing
            // dragged.
            case MotionEvent.ACTION_UP:
                isDragPending = false;
                pendingHolder = null;
        }
        // Returning false leaves every event with the list, so this listener only watches.
        return false;
    }
}
