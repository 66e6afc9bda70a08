/*
 * Gives start and end corner radii for a bar, each capped at half the bar's shorter side.
 */
package unnamed;

import android.graphics.Rect;

public final class CornerRadiusProvider implements RectMeasurer {
    public int radius;

    @Override
    public final float measureStart(Rect bar) {
        return Math.min(radius, Math.min(bar.width(), bar.height()) / 2.0f);
    }

    @Override
    public final float measureEnd(Rect bar) {
        // The end radius uses a value 20% larger, e.g. radius 10 on a 100x16 bar gives min(12, 8)
        // = 8.
        return Math.min(radius * 1.2f, Math.min(bar.width(), bar.height()) / 2.0f);
    }
}
