package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gestures on a co-browse sheet while it peeks (the sheet's web UI hands them on): a tap or a swipe
 * up expands the bottom sheet, whose observer brings the co-browse sheet's state along.
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CoBrowseBottomSheet sheet;

    public SwipeGestureListener(CoBrowseBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        // Claims the gesture, so that the rest of it arrives.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        expand();
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // A negative velocity moves up the screen.
        if (velocityY < 0 && Math.abs(velocityY) > Math.abs(velocityX)) expand();
        return true;
    }

    private void expand() {
        sheet.isVisible = true;
        sheet.shareDelegate.expandSheet();
    }
}
