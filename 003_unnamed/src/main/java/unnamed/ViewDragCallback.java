/*
 * Subclasses ScrollerBase with horizontal and vertical clamps that return 0 for any input, and a
 * snap point that is always null.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class ViewDragCallback extends ScrollerBase {

    public ViewDragCallback(Context context) {
        super(context);
    }

    @Override
    public final int clampHorizontal(int i, View view) {
        return 0;
    }

    @Override
    public final int clampVertical(int translationY, View view) {
        return 0;
    }

    @Override
    public final PointF computeSnapPoint(int velocityX) {
        return null;
    }
}
