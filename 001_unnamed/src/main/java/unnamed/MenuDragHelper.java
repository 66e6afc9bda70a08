package unnamed;

import android.animation.TimeAnimator;
import android.graphics.Rect;

/** Drags over the menu's rows: scrolls the list while a drag from the menu button goes on. */
public final class MenuDragHelper {
    public TimeAnimator dragAnimator;
    public AppMenuPopup menu;
    public Rect visibleRect;
    public int[] screenLocation;
    public int itemRowHeight;
    public int autoScrollVelocity;
    public int tapDragTimeout;
    public int touchSlop;
    public float lastTouchX;
    public float lastTouchY;
    public float dragScrollOffset;
    public int dragScrollOffsetRounded;
    public float dragScrollVelocity;
    public boolean isSingleTapUp;
    public boolean isDragStarted;

    /** Stops the scrolling. */
    public final void finishDragging() {
        dragAnimator.cancel();
        dragScrollVelocity = 0f;
        isDragStarted = false;
    }
}
