/*
 * Drawable that fills its own rect with its own Paint, ignores alpha and color filters, and
 * reports TRANSPARENT opacity.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ColorBoundsDrawable extends Drawable {
    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(this.bounds, this.paint);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Only the width follows the new bounds: the rect keeps its origin at 0,0 and its previous
        // height, so bounds 100 wide give 0,0 to 100 by the old height, which starts at 0.
        int w = bounds.width();
        Rect rect = this.bounds;
        rect.set(0, 0, w, rect.height());
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
