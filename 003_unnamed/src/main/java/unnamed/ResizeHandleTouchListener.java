/*
 * Turns drags on a resize handle into width changes of a panel. A down records the raw x position
 * and the panel's current width. Moves start resizing only once the touch slop is passed; after
 * that they push widths to the panel and dispatch PanelEvent 5. Up commits the dragged width and
 * cancel restores the starting width, and each then dispatches PanelEvent 6. Touch states go to a
 * histogram, move records are throttled to one per 50 ms, and a panel locked in the manager aborts
 * any gesture.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.Arrays;

public final class ResizeHandleTouchListener implements View.OnTouchListener {
    public ViewGroup container;
    public ViewGroup contentView;
    public AndroidContext context;
    public int edge;
    public View handleView;
    public ScrollHost manager;
    public ResizablePanel resizer;
    /**
     * Per-state timestamps used to throttle histogram records, indexed by the recorded value.
     */
    public long[] lastEventTimes;
    /**
     * Null when no gesture is open; startX and startWidth are set together on a down.
     */
    public Float startX;
    public Integer startWidth;
    public boolean resizing;

    /**
     * Clears the gesture and sets the content view's pointer icon back to null.
     */
    public final void resetState() {
        this.startX = null;
        this.startWidth = null;
        this.resizing = false;
        this.contentView.setPointerIcon(null);
    }

    /**
     * The width grows as the pointer moves right unless edge is 1, in which case it shrinks; for
     * example, startWidth 400, startX 100 and raw x 130 give 430, or 370 when edge is 1.
     */
    public final int computeWidth(MotionEvent event) {
        int delta = Math.round(event.getRawX() - this.startX.floatValue());
        return this.startWidth.intValue() + (this.edge == 1 ? -delta : delta);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        long[] times = this.lastEventTimes;
        AndroidContext context = this.context;
        ScrollHost manager = this.manager;
        ResizablePanel resizer = this.resizer;
        int panelId = resizer.getPanelId();
        // A locked panel ends any gesture and leaves the event unconsumed.
        if (manager.lockedPanels.containsKey(panelId)) {
            resetState();
            return false;
        }
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // A down that arrives while a gesture is still open is recorded as state 4 before
            // starting over.
            if (this.startX != null) {
                HistogramRecorder.recordEnumerated(4, 8, "Android.SideUi.ResizeHandle.TouchState");
            }
            // Filling with -50 lets the first throttled record after a down pass the 50 ms check.
            Arrays.fill(times, -50L);
            this.startX = event.getRawX();
            this.startWidth = resizer.getPanelView().getWidth();
            this.resizing = false;
            // Shows a horizontal resize pointer and stops ancestors from intercepting the rest of
            // the gesture.
            this.contentView.setPointerIcon(PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW));
            if (view.getParent() != null) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        if (actionMasked == MotionEvent.ACTION_MOVE) {
            if (this.startX == null) {
                // Moves without a preceding down are recorded at most once per 50 ms.
                long now = SystemClock.elapsedRealtime();
                if (now - times[5] >= 50L) {
                    HistogramRecorder.recordEnumerated(5, 8, "Android.SideUi.ResizeHandle.TouchState");
                    times[5] = now;
                }
                return false;
            }
            if (!this.resizing) {
                int buttonState = event.getButtonState();
                boolean pastSlop;
                // A mouse move with only non-primary buttons never starts resizing; a touch with
                // no buttons, or a primary button, checks the slop on raw x.
                if (buttonState != 0 && (buttonState & MotionEvent.BUTTON_PRIMARY) == 0) {
                    pastSlop = false;
                } else {
                    int scaledTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                    pastSlop = Math.abs(event.getRawX() - this.startX.floatValue()) >= scaledTouchSlop;
                }
                // Below the slop the event is still consumed, so the gesture stays with this view.
                if (!pastSlop) {
                    return true;
                }
                this.resizing = true;
                HistogramRecorder.recordEnumerated(0, 8, "Android.SideUi.ResizeHandle.TouchState");
            }
            // Move records are throttled to one per 50 ms, but every move still updates the width.
            long now = SystemClock.elapsedRealtime();
            if (now - times[1] >= 50L) {
                HistogramRecorder.recordEnumerated(1, 8, "Android.SideUi.ResizeHandle.TouchState");
                times[1] = now;
            }
            resizer.updateWidth(computeWidth(event));
            manager.dispatch(new PanelEvent(5, Integer.valueOf(resizer.getPanelId()), true));
            return true;
        }
        // Any other action, such as a pointer down, is not handled.
        if (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
            return false;
        }
        boolean isUp = event.getActionMasked() == MotionEvent.ACTION_UP;
        // An up or cancel with no open gesture records 6 or 7 and is not consumed.
        if (this.startX == null) {
            HistogramRecorder.recordEnumerated(isUp ? 6 : 7, 8, "Android.SideUi.ResizeHandle.TouchState");
            return false;
        }
        // A gesture that never passed the slop only resets: no width is committed and no event is
        // sent.
        if (!this.resizing) {
            resetState();
        } else {
            HistogramRecorder.recordEnumerated(isUp ? 2 : 3, 8, "Android.SideUi.ResizeHandle.TouchState");
            // Up keeps the dragged width, while cancel restores the width taken at the down.
            resizer.commitWidth(isUp ? computeWidth(event) : this.startWidth.intValue());
            manager.dispatch(new PanelEvent(6, Integer.valueOf(resizer.getPanelId()), true));
            resetState();
        }
        return true;
    }
}
