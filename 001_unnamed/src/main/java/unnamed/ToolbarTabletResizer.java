/*
 * Supplies item widths and visibility for the toolbar, with behaviour chosen by type. Type 0 is
 * always visible and caps the offered width at 200 dp in pixels. Any other type reads the toolbar
 * fields G0 and H0.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.toolbar.top.ToolbarTablet;

public final class ToolbarTabletResizer implements ToolbarItemWidthProvider {
    public final int type;
    public ToolbarTablet toolbar;

    public ToolbarTabletResizer(int id) {
        this.type = id;
    }

    @Override
    public final int computeWidth(int i) {
        switch (this.type) {
            case 0:
                // At density 2.5 the cap is 500 px, so an offered 600 returns 500 and an offered
                // 300 returns 300.
                return Math.min(i, (int) (200.0f * this.toolbar.getContext().getResources().getDisplayMetrics().density));
            default:
                ToolbarTablet toolbarTablet = this.toolbar;
                // When G0 is false, the width is capped at a dimension resource, and s2 receives
                // whether the offered width reaches that cap. When G0 is true, s2 receives false
                // and the width is 0.
                if (!toolbarTablet.G0) {
                    int dimensionPixelSize = toolbarTablet.getResources().getDimensionPixelSize(2131233862);
                    toolbarTablet.s2(i >= dimensionPixelSize);
                    return Math.min(i, dimensionPixelSize);
                }
                toolbarTablet.s2(false);
                return 0;
        }
    }

    @Override
    public final boolean isVisible() {
        switch (this.type) {
            case 0:
                return true;
            default:
                ToolbarTablet toolbarTablet = this.toolbar;
                View view = toolbarTablet.H0;
                // Visible only when H0 exists and its visibility is 0, which is View.VISIBLE.
                return view != null && view.getVisibility() == 0;
        }
    }
}
