/*
 * One touch-listener class whose behavior is chosen by mode. Mode 0 records on every intercept
 * check whether the event came from a mouse; it never intercepts and ignores disallow requests.
 * Any other mode clears the owner's isSelecting flag on intercept checks and on disallow requests,
 * and consumes an up event that ends a selection. onTouchEvent does nothing.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchHandler implements RecyclerTouchListener {
    public final byte mode;
    public TabSwipeHelper owner;

    public RecyclerTouchHandler(byte mode) {
        this.mode = mode;
    }

    @Override // unnamed.RecyclerTouchListener
    public final void onTouchEvent(MotionEvent motionEvent) {
        switch (this.mode) {
        }
    }

    private void setEnabled(boolean enabled) {
    }

    @Override // unnamed.RecyclerTouchListener
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        boolean intercepted = false;
        switch (this.mode) {
            case 0:
                // 8194 is InputDevice.SOURCE_MOUSE.
                this.owner.isAnimating = motionEvent.getSource() == 8194;
                break;
            default:
                TabSwipeHelper helper = this.owner;
                boolean wasSelecting = helper.isSelecting;
                helper.isSelecting = false;
                // Actions 1 and 6 are MotionEvent.ACTION_UP and ACTION_POINTER_UP. The flag is
                // cleared first, so only the first such event after a selection is intercepted.
                if (wasSelecting && (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 6)) {
                    intercepted = true;
                }
                break;
        }
        return intercepted;
    }

    @Override // unnamed.RecyclerTouchListener
    public final void onRequestDisallowIntercept(boolean disallow) {
        switch (this.mode) {
            case 0:
                return;
            default:
                if (disallow) {
                    TabSwipeHelper helper = this.owner;
                    helper.isSelecting = false;
                    return;
                }
                return;
        }
    }

    private void handleUp(MotionEvent e) {
    }

    private void handleDown(MotionEvent e) {
    }
}
