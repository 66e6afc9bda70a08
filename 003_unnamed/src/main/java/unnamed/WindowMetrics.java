/*
 * Immutable pairing of window bounds and a display density, with value equality and hashing over
 * both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {

    public final float density;
    public final WindowBounds bounds;

    public WindowMetrics(
            final Rect bounds,
            final float density
    ) {
        // A Rect is wrapped in a new WindowBounds before delegating to the other constructor.
        this(new WindowBounds(bounds), density);
    }

    public WindowMetrics(
            final WindowBounds bounds,
            final float density
    ) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class<?> otherType = other != null ? other.getClass() : null;
            // Only the exact WindowMetrics class matches; a null argument gives a null type and
            // thus false.
            if (WindowMetrics.class.equals(otherType)) {
                WindowMetrics o = (WindowMetrics) other;
                // Bounds are compared through ObjectUtils2.areEqual and density with ==.
                if (ObjectUtils2.areEqual(this.bounds, o.bounds) && this.density == o.density) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ')';
    }

    @Override
    public final int hashCode() {
        int boundsHash = this.bounds.hashCode();
        // Computes boundsHash*31 + Float.hashCode(density), which requires bounds to be non-null.
        return (boundsHash * 31 + Float.hashCode(this.density));
    }
}
