/*
 * Global-layout listener that, while the tab grid dialog view is attached, copies J's current
 * width and height into k0 and j0 and then calls c with the current screen orientation.
 */
package unnamed;

import android.view.ViewTreeObserver;

import org.chromium.chrome.browser.tasks.tab_management.TabGridDialogView;

public final class TabGridLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public TabGridDialogView dialogView;

    @Override
    public final void onGlobalLayout() {
        TabGridDialogView tabGridView = this.dialogView;
        boolean z = TabGridDialogView.$assertionsOff;
        // Layout passes after the view is detached change nothing.
        if (!ViewUtils.INSTANCE.isDetached(tabGridView)) {
            tabGridView.k0 = tabGridView.J.getWidth();
            tabGridView.j0 = tabGridView.J.getHeight();
            tabGridView.c(tabGridView.u.getResources().getConfiguration().orientation);
        }
    }
}
