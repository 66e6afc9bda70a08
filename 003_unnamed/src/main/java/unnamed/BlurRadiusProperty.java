/*
 * Exposes a BlurDrawable's blur radius as an animatable float property bound to the drawable given
 * at construction; the object passed to get or setValue is ignored.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.util.FloatProperty;

public final class BlurRadiusProperty extends FloatProperty {
    public final BlurDrawable drawable;

    public BlurRadiusProperty(BlurDrawable drawable) {
        super("blur");
        this.drawable = drawable;
    }

    @Override
    public final Object get(Object object) {
        return this.drawable.radius;
    }

    @Override
    public final void setValue(Object object, float radius) {
        BlurDrawable drawable = this.drawable;
        drawable.radius = radius;
        Paint paint = drawable.paint;
        paint.setStrokeWidth(radius);
        // The radius of a BlurMaskFilter is fixed when it is built, so each new radius needs a new
        // filter before the drawable is invalidated to redraw.
        paint.setMaskFilter(new BlurMaskFilter(drawable.radius, BlurMaskFilter.Blur.NORMAL));
        drawable.invalidateSelf();
    }
}
