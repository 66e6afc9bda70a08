/*
 * Gives the translation that moves a view one container width past an edge, starting from its
 * current translation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideOffsetCalculator extends HorizontalSlideCalculator {
    public byte edge;

    @Override
    public final float getOffset(ViewGroup container, View view) {
        // Edge 2 always goes right and edge 0 always left.
        if (edge == 2) {
            return view.getTranslationX() + container.getWidth();
        }
        if (edge == 0) {
            return view.getTranslationX() - container.getWidth();
        }
        boolean isRtl = container.getLayoutDirection() == 1;
        // Edge 1 goes right under RTL (direction 1); any other edge does the reverse, so edge 3
        // under LTR goes right.
        if (edge == 1 ? isRtl : !isRtl) {
            return view.getTranslationX() + container.getWidth();
        }
        return view.getTranslationX() - container.getWidth();
    }
}
