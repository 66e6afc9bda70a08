/*
 * LinearLayout layout params that add an animation spec, an interpolator and an order value. Each
 * constructor only delegates to the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

public final class WeightedLayoutParams2 extends LinearLayout.LayoutParams {
    /**
     * None of the constructors set the three extra fields, so they start as null, null and 0.
     */
    public AnimationSpec animationSpec;
    public Interpolator interpolator;
    public int order;

    public WeightedLayoutParams2(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public WeightedLayoutParams2(ViewGroup.LayoutParams p) {
        super(p);
    }

    public WeightedLayoutParams2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams2(LinearLayout.LayoutParams source) {
        super(source);
    }

    public WeightedLayoutParams2(int width, int height) {
        super(width, height);
    }
}
