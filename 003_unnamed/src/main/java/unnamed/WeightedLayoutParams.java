/*
 * Layout params that add flags and a position to WorkspaceLayoutParams, with the standard
 * ViewGroup constructor shapes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends WorkspaceLayoutParams {
    public int flags;
    public int position;

    /**
     * Only this constructor sets position to -1. The others leave position and flags at Java's
     * default of 0.
     */
    public WeightedLayoutParams(int width, int height) {
        super(width, height);
        this.position = -1;
        this.flags = 0;
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
