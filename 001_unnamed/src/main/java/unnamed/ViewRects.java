/*
 * Subtracts root's screen position from view's to get view's offset inside root, then adds view's
 * width and height. For example, a 40×20 view at (150, 300) with root at (100, 200) gives Rect(50,
 * 100, 90, 120).
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/** A view's bounds relative to another view's. */
public final class ViewRects {
    public static Rect getRelativeRect(View view, View root) {
        int[] viewLocation = new int[2];
        int[] rootLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        root.getLocationOnScreen(rootLocation);
        int left = viewLocation[0] - rootLocation[0];
        int top = viewLocation[1] - rootLocation[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
