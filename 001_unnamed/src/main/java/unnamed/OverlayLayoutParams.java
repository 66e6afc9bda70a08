/*
 * Frame layout parameters that add gravity, weight, fill flags and pixel copies of width and
 * height.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class OverlayLayoutParams extends FrameLayout.LayoutParams {
    public int gravity;
    public int topMargin;
    public int widthPx;
    public float weight;
    public boolean fillWidth;
    public int heightPx;
    public boolean fillHeight;

    @Override
    public final void setBaseAttributes(TypedArray a, int widthAttr, int heightAttr) {
        // Missing attributes default to 0 instead of throwing.
        width = a.getLayoutDimension(widthAttr, 0);
        height = a.getLayoutDimension(heightAttr, 0);
        // widthPx and heightPx copy the resolved dimensions, so they hold the same values as width
        // and height after attributes are read.
        widthPx = width;
        heightPx = height;
    }

    public OverlayLayoutParams(int width, int height) {
        super(width, height);
    }

    public OverlayLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
