/*
 * Touch listener that sets D0 on the preference according to whether a press starts inside the
 * view held in C0, and clears D0 when the gesture is cancelled.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.components.browser_ui.settings.ChromeExpandableSwitchPreference;

public final class ExpandableSwitchTouchListener implements View.OnTouchListener {

    public ChromeExpandableSwitchPreference preference;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ChromeExpandableSwitchPreference preference = this.preference;
        Rect drawingRect;
        View customSummary;
        // Action 0 is MotionEvent.ACTION_DOWN, so the hit test runs once, at the start of each
        // gesture.
        if (motionEvent.getAction() == 0) {
            customSummary = preference.C0;

            boolean contains;
            // A missing, non-visible or detached view counts as a miss.
            if (customSummary != null && customSummary.getVisibility() == 0 && customSummary.isAttachedToWindow()) {
                drawingRect = new Rect();
                customSummary.getDrawingRect(drawingRect);
                // getDrawingRect returns the child's own coordinates, and the offset maps them
                // into the touched view's coordinates so they can be compared with the event's x
                // and y, which are relative to that view.
                if (view instanceof ViewGroup) {
                    ((ViewGroup) view).offsetDescendantRectToMyCoords(customSummary, drawingRect);
                }

                contains = drawingRect.contains((int) motionEvent.getX(), (int) motionEvent.getY());
            } else {
                contains = false;
            }

            preference.D0 = contains;
        } else if (motionEvent.getAction() == 3) {
            preference.D0 = false;
        }

        // Returning false never consumes the touch, so the view's normal click handling still
        // runs.
        return false;
    }
}
