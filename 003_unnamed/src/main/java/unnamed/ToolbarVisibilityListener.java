/*
 * Reacts to a checked toggle by storing the state on the current toolbar. Once the toolbar is
 * inflated and not in mode 2, the change also affects one child view. When checked, that child is
 * set GONE (8). When unchecked, it gets END gravity (8388613), a ToolbarRunnable of kind 3 is
 * posted on the toolbar's handler, and the child is made VISIBLE (0).
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import java.util.function.Supplier;

public final class ToolbarVisibilityListener implements Toggleable {
    public ToolbarHost tabHost;

    @Override
    public final void setChecked(boolean checked) {
        Supplier supplier = tabHost.toolbarSupplier;
        if (supplier.get() != null) {
            ToolbarView toolbar = (ToolbarView) supplier.get();
            toolbar.checked = checked;
            if (toolbar.inflated && toolbar.mode != 2) {
                // While this first looked-up child is VISIBLE, the toggle changes nothing on
                // screen; only the checked field has been stored.
                if (toolbar.findChild(2130775603).getVisibility() == 0) {
                    return;
                }
                View view = toolbar.findChild(2130775571);
                if (checked) {
                    view.setVisibility(8);
                } else {
                    GravityLayoutParams layoutParams = (GravityLayoutParams) view.getLayoutParams();
                    layoutParams.gravity = 8388613;
                    view.setLayoutParams(layoutParams);
                    Handler handler = toolbar.handler;
                    ToolbarRunnable runnable = new ToolbarRunnable((byte) 3);
                    runnable.toolbar = toolbar;
                    handler.post(runnable);
                    view.setVisibility(0);
                }
            }
        }
    }
}
