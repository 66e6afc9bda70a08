/*
 * Recomputes the button's c0 value: when both b0 and d0 are set and the shape drawable exists, it
 * is 11% of the corner size, otherwise 0. The value is stored before H() runs, and the button is
 * then invalidated to redraw.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonInsetUpdater implements Runnable {
    public MaterialButton button;

    @Override
    public final void run() {
        MaterialButton button = this.button;
        int i = 0;
        boolean wasShouldDrawSurfaceColorStroke = button.b0;
        boolean shouldApplyShapeInset = wasShouldDrawSurfaceColorStroke == false ? false : button.d0;
        if (wasShouldDrawSurfaceColorStroke) {
            if (shouldApplyShapeInset) {
                ShapeDrawable shapeDrawable = button.y.getShapeDrawable(false);
                int i2 = 0;
                if (shapeDrawable != null) {
                    // Truncated toward zero: a corner size of 20 gives 2.2, stored as 2.
                    i2 = (int) (shapeDrawable.getCornerSize() * 0.11F);
                }
                i = i2;
            }
        }
        button.c0 = i;
        button.H();
        button.invalidate();
    }
}
