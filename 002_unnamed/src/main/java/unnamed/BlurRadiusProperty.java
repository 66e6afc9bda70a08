/*
 * Exposes a drawable's blur radius as an animatable float property named "blur", so each animated
 * value updates the radius, stroke width and mask filter together and then triggers a redraw.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.util.FloatProperty;

public final class BlurRadiusProperty extends FloatProperty {
    public final BlurredStrokeDrawable target;

    public BlurRadiusProperty(BlurredStrokeDrawable drawable) {
        super("blur");
        this.target = drawable;
    }

    @Override // android.util.Property
    public final Object get(Object obj) {
        return Float.valueOf(this.target.blurRadius);
    }

    @Override // android.util.FloatProperty
    public final void setValue(Object obj, float f) {
        BlurredStrokeDrawable drawable = this.target;
        // The same value is used as stroke width and blur radius, so a radius of 4 also draws a
        // 4-pixel stroke.
        drawable.blurRadius = f;
        drawable.paint.setStrokeWidth(f);
        // A new filter is built on every set because a BlurMaskFilter's radius is fixed when it is
        // created.
        drawable.paint.setMaskFilter(new BlurMaskFilter(drawable.blurRadius, BlurMaskFilter.Blur.NORMAL));
        drawable.invalidateSelf();
    }
}
