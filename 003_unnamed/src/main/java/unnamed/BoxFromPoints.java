package unnamed;

import androidx.ink.geometry.ImmutableBox;
import androidx.ink.geometry.Vec;
import androidx.ink.nativeloader.UsedByNative;

/**
 * Builds an axis-aligned box from two points given in either order by taking the per-axis minimum
 * and maximum; marked as called from native code.
 */
public final class BoxFromPoints {
    @UsedByNative
    public final ImmutableBox fromTwoPoints(Vec point1, Vec point2) {
        float x1 = point1.a();
        float y1 = point1.b();
        float x2 = point2.a();
        float y2 = point2.b();

        // For points (5, 1) and (2, 4), the minimums are (2, 1) and the maximums are (5, 4).
        ImmutableBox box = new ImmutableBox();
        box.a = Math.min(x1, x2);
        box.b = Math.min(y1, y2);
        box.c = Math.max(x1, x2);
        box.d = Math.max(y1, y2);
        return box;
    }
}
