/*
 * Each call builds a new ViewPositioner from the given popup view, rect and scroll listener, so
 * calls share no state.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** Creates positioners for a view and rect, starting with unset (-1) coordinates. */
public final class PopupPositionerFactory implements ViewRectChooser {

    public PopupPositionerFactory() {
    }

    @Override
    public final PositionerResult choose(View popupView, Rect viewRect,
            DeferredRunnable3 scrollListener) {
        ViewPositioner positioner = new ViewPositioner();
        // The same array is stored as lastLocation and then filled, so lastX, lastY and both array
        // slots all start at -1.
        final var offsets = new int[2];
        positioner.lastLocation = offsets;
        positioner.lastX = -1;
        positioner.lastY = -1;
        positioner.view = popupView;
        positioner.rect = viewRect;
        positioner.listener = scrollListener;
        offsets[0] = -1;
        offsets[1] = -1;
        return positioner;
    }
}
