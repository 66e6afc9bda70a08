/*
 * Strategy that picks a PositionerResult for a view, given a Rect and a DeferredRunnable3.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public interface ViewRectChooser {
    PositionerResult choosePosition(View view, Rect rect, DeferredRunnable3 deferredRunnable3);
}
