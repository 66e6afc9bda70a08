package unnamed;

import android.animation.TimeAnimator;

/** Each frame moves the menu's list by the drag velocity (pixels a second) times the frame time. */
public final class DragTimeListener implements TimeAnimator.TimeListener {
    public MenuDragHelper helper;

    @Override
    public final void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        MenuDragHelper h = helper;
        h.dragScrollOffset += h.dragScrollVelocity * deltaTime / 1000f;
        int rounded = Math.round(h.dragScrollOffset);
        h.menu.listView.smoothScrollBy(rounded - h.dragScrollOffsetRounded, 0);
        h.dragScrollOffsetRounded = rounded;
    }
}
