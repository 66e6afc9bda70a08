/*
 * Applies a requested top padding to a toolbar when a tab is present or i2 is 4. It stores the new
 * value, pushes it to the toolbar view and logs it when logging is enabled.
 */
package unnamed;

import android.util.Log;

public final class ToolbarPositionListener implements StateListener8 {

    public ToolbarPositionController toolbar;

    @Override
    public final void updateTopPadding(int i, int i2, boolean z) {
        ToolbarPositionController toolbar = this.toolbar;
        // When i2 is 4 the update goes ahead even if no tab is present.
        if (toolbar.tabSupplier.get() != null || i2 == 4) {
            int topPadding = toolbar.topPadding;
            // Skip when the padding already has the value it would be set to.
            if ((topPadding != i || !z) && (topPadding != 0 || z)) {
                // When z is false the padding resets to 0. For example, a stored 30 with i=30 and
                // z=false passes the check and is set to 0.
                if (!z) {
                    i = 0;
                }
                toolbar.topPadding = i;
                toolbar.toolbarView.setTopPadding(i);
                if (toolbar.isLoggingEnabled) {
                    Log.i(
                            "cr_ToolbarPosition",
                            "The top padding to add on the toolbar is " + toolbar.topPadding + ".");
                }
            }
        }
    }
}
