/*
 * Image button that can be dragged within its parent and still clicked. onTouch records the press
 * position, moves the view on each move event while keeping it inside the parent's bounds minus
 * its margins, and treats a release near the press point as a click. The four fields carry state
 * from the down event to later events, so a move or up without a preceding down uses stale or zero
 * values.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;

public final class DraggableImageButton extends AppCompatImageButton implements View.OnTouchListener {
    public float downRawX;
    public float downRawY;
    public float dragOffsetX;
    public float dragOffsetY;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The view must carry MarginLayoutParams, or this cast throws ClassCastException on every
        // event.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        switch (event.getAction()) {
            // DOWN stores the finger's position and its offset
            // from the view. Example: view at x 100 and finger at 130 give offset -30, so a finger
            // at 200 puts x at 170.
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dragOffsetX = view.getX() - downRawX;
                dragOffsetY = view.getY() - downRawY;
                return true;
            case MotionEvent.ACTION_UP:
                float upRawX = event.getRawX();
                float upRawY = event.getRawY();

                // A release within 10 pixels of the press on both axes counts as a click; a larger
                // move is consumed as the end of a drag.
                boolean clickSlop = Math.abs(upRawX - downRawX) < 10.0f && Math.abs(upRawY - downRawY) < 10.0f;
                if (!clickSlop) {
                    return true;
                }
                return performClick();
            case MotionEvent.ACTION_MOVE:
                int width = view.getWidth();
                int height = view.getHeight();
                View parent = (View) view.getParent();
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();

                // Keep the button inside the parent, respecting its margins.
                int minX = layoutParams.leftMargin;
                int minY = layoutParams.topMargin;
                // Example: parent 1000 wide, button 100 wide and right margin 20 give maxX 880, so
                // a target x of 950 is clamped to 880.
                int maxX = parentWidth - width - layoutParams.rightMargin;
                int maxY = parentHeight - height - layoutParams.bottomMargin;

                float newX = event.getRawX() + dragOffsetX;
                float maxNewX = Math.max(minX, newX);
                float clampedX = Math.min(maxX, maxNewX);
                float newY = event.getRawY() + dragOffsetY;
                float maxNewY = Math.max(minY, newY);
                float clampedY = Math.min(maxY, maxNewY);

                // A zero-duration animation moves the view at once.
                view.animate().x(clampedX)
                        .y(clampedY)
                        .setDuration(0)
                        .start();
                return true;
            default:
                // Other actions, such as cancel, fall back to the button's own touch handling.
                return onTouchEvent(event);
        }
    }

    public DraggableImageButton(Context context) {
        super(context);
    }
}
