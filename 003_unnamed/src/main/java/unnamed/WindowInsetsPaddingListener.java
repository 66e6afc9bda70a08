/*
 * Sets a view's horizontal padding from base left and right values. Unless DeviceFormFactor.b
 * holds for the view's context, it adds the left and right of the type 128 insets. Top and bottom
 * padding are kept, and the insets are returned as given.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.base.DeviceFormFactor;

public final class WindowInsetsPaddingListener implements InsetsListener
{
    public int paddingLeft;
    public int paddingRight;

    @Override
    public final InsetsSnapshot onApplyWindowInsets(final View view, final InsetsSnapshot insets) {
        int paddingLeft = this.paddingLeft;
        int paddingRight = this.paddingRight;
        if (!DeviceFormFactor.b(view.getContext())) {
            final Insets2 h = insets.impl.getInsets(128);
            paddingLeft += h.left;
            paddingRight += h.right;
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, view.getPaddingBottom());
        return insets;
    }
}
