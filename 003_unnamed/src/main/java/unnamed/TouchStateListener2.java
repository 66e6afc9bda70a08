/*
 * Stores each touch event's converted form in a shared slot and tracks whether a press is still
 * valid. Down sets the pressed flag from the button state. Cancel clears it, and so does an up
 * outside the container's bounds. Returning false leaves the event unconsumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class TouchStateListener2 implements View.OnTouchListener {
    public MotionEventConverter[] pointerSnapshots;
    public boolean[] pressedState;
    public ViewGroup container;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        MotionEventConverter[] touches = pointerSnapshots;
        boolean[] pressed = pressedState;
        ViewGroup self = container;
        touches[0] = MotionEventConverter.convert(event);
        int action = event.getActionMasked();
        if (action == 0) {
            pressed[0] = ButtonStateHelper.isPressed(event.getButtonState());
        } else if (action == 3) {
            pressed[0] = false;
        } else if (action == 1) {
            float x = event.getX();
            float y = event.getY();
            // The bounds are inclusive, so an up exactly at the width or height still counts as
            // inside.
            if (x < 0.0f || y < 0.0f || x > self.getWidth() || y > self.getHeight()) {
                pressed[0] = false;
            }
        }
        return false;
    }
}
