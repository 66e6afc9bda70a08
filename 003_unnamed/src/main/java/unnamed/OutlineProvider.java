package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view with rounded corners of the given radius; a corner that is not rounded is pushed
 * out of the view, so only the rounded ones show.
 */
public final class OutlineProvider extends ViewOutlineProvider {
    public final int radius;
    public boolean rounded;
    private boolean topLeft, topRight, bottomRight, bottomLeft;

    public OutlineProvider(int radius) {
        this.radius = radius;
    }

    public void setCornerRounding(boolean topLeft, boolean topRight, boolean bottomRight, boolean bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.rounded = topLeft || topRight || bottomRight || bottomLeft;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        if (!rounded) {
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
            return;
        }
        int left = topLeft || bottomLeft ? 0 : -radius;
        int right = view.getWidth() + (topRight || bottomRight ? 0 : radius);
        int top = topLeft || topRight ? 0 : -radius;
        int bottom = view.getHeight() + (bottomLeft || bottomRight ? 0 : radius);
        outline.setRoundRect(left, top, right, bottom, radius);
    }
}
