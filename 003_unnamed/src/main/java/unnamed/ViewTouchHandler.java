/*
 * Touch listener that records touch-down times on a TouchController. In mode 0 it checks down
 * events against the controller's bounds and handles touches outside the window. An ACTION_OUTSIDE
 * event inside the bounds counts as an inside touch, otherwise the controller is dismissed, and
 * only that event is consumed. Other modes stamp every down event without checking bounds and
 * never consume.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchHandler implements View.OnTouchListener {
    public final byte mode;
    public TouchController controller;

    public ViewTouchHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean consumed = false;
        TouchController controller = this.controller;
        TouchBounds touchBounds;
        int action;
        switch (mode) {
            case 0: {
                touchBounds = controller.bounds;
                action = event.getActionMasked();
                // 0 is ACTION_DOWN and 11 is ACTION_BUTTON_PRESS; the bounds are tested with raw
                // screen coordinates.
                if ((action == 0 || action == 11) && touchBounds.contains(event.getRawX(), event.getRawY())) {
                    controller.lastDownTime = SystemClock.uptimeMillis();
                }
                // Touch outside of the view's window.
                if (event.getAction() == 4) {
                    if (touchBounds.contains(event.getRawX(), event.getRawY())) {
                        controller.lastDownTime = SystemClock.uptimeMillis();
                        controller.listener.handleInsideTouch();
                    } else {
                        controller.dismiss();
                    }
                    consumed = true;
                }
                break;
            }
            default: {
                // getClass only forces a NullPointerException when controller is null.
                controller.getClass();
                action = event.getActionMasked();
                if (action == 0 || action == 11) {
                    controller.lastDownTime = SystemClock.uptimeMillis();
                }
                break;
            }
        }
        // true only for ACTION_OUTSIDE in mode 0, so every other event goes on to normal handling.
        return consumed;
    }
}
