/*
 * Corner size derived from a stored radius and the target rectangle. Equality and hashing use only
 * that radius.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class CornerRadius implements cu4 {
    public float radius;

    /**
     * Passes the radius, 0 and half the shorter side to q6b.a. For example, a 100 by 40 rectangle
     * gives a bound of 20.
     */
    @Override
    public final float a(RectF rectF) {
        return q6b.a(this.radius, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CornerRadius) && this.radius == ((CornerRadius) obj).radius;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.radius)});
    }
}
