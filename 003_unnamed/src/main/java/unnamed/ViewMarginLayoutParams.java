/*
 * MarginLayoutParams subclass whose three constructors pass a width and height, XML attributes, or
 * existing layout params straight to the framework superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public ViewMarginLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ViewMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
