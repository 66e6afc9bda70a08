/*
 * Applies incoming insets to the stored target view, not the view passed in, and returns them
 * unchanged.
 */
package unnamed;

import android.view.View;

public final class InsetsListener2 implements ApplyInsetsListener {
    public View target;

    @Override
    public final ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        InsetsHelper.apply(this.target, insets);
        return insets;
    }
}
