/*
 * FrameLayout layout params that add a gravity index and a weight value. The three constructors
 * (from XML attributes, from other params, or from a width and height) pass straight to the base
 * class.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FrameLayoutParams extends FrameLayout.LayoutParams {
    public int gravityIndex;
    public float weightValue;

    public FrameLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FrameLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public FrameLayoutParams(int width, int height) {
        super(width, height);
    }
}
