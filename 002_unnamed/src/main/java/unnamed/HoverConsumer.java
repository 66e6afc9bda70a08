/*
 * Hover listener that returns true for every event, marking it consumed so the view's own hover
 * handling does not run.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class HoverConsumer implements View.OnHoverListener {
    @Override
    public final boolean onHover(final View view, final MotionEvent event) {
        return true;
    }
}
