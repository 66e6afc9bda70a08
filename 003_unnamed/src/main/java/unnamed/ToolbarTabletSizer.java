/*
 * Sets one of two toolbar flags, chosen by the mode byte, from the available width: mode 0 works
 * on f1 and any other mode on g1, using the width of button c1. getSpanSizeForPosition updates the
 * flag, calls v2, and returns the width taken. isSpanEnabled reports the same flag.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.toolbar.top.ToolbarTablet;

public final class ToolbarTabletSizer implements GridSpanLookup {
    public ToolbarTablet toolbar;
    public final byte mode;

    public ToolbarTabletSizer(byte b) {
        this.mode = b;
    }

    @Override
    public final boolean isSpanEnabled() {
        if (this.mode != 0) {
            return this.toolbar.g1;
        }
        return this.toolbar.f1;
    }

    /** Updates the toolbar for the given available width and returns the width it takes. */
    @Override
    public final int getSpanSizeForPosition(int availableWidth) {
        byte mode = this.mode;
        boolean fits = true;
        int used = 0;
        switch (mode) {
            case 0:
                {
                    ToolbarTablet toolbar = this.toolbar;
                    // When e1 is false, both flags are cleared and 0 is returned.
                    if (!toolbar.e1) {
                        toolbar.f1 = false;
                        toolbar.g1 = false;
                        toolbar.v2();
                        break;
                    }
                    int dimensionPixelSize = toolbar.getResources().getDimensionPixelSize(2131232932);
                    // Example: needing 200 px with 150 available sets f1 false and clears g1, yet
                    // still returns min(200, 150) = 150.
                    if (availableWidth < dimensionPixelSize) {
                        fits = false;
                    }
                    toolbar.f1 = fits;
                    if (!fits) {
                        toolbar.g1 = false;
                    }
                    toolbar.v2();
                    used = Math.min(dimensionPixelSize, availableWidth);
                    break;
                }
            default:
                {
                    ToolbarTablet toolbar = this.toolbar;
                    // g1 can only be set when e1 and f1 are both true, so it follows the result of
                    // mode 0.
                    if (toolbar.e1 && toolbar.f1) {
                        if (toolbar.c1 == null) {
                            // m2 runs only while c1 is null. If c1 is still null afterwards, the
                            // width counts as 0.
                            toolbar.m2();
                        }
                        View button = toolbar.c1;
                        int width;
                        if (button == null) {
                            width = 0;
                        } else {
                            // measure(0, 0) passes UNSPECIFIED specs, so the button reports its
                            // natural width.
                            button.measure(0, 0);
                            width = toolbar.c1.getMeasuredWidth();
                        }
                        // Example: a button width of 80 with 60 available sets g1 false and
                        // returns 60. With 100 available, g1 becomes true and 80 is returned.
                        toolbar.g1 = availableWidth < width ? false : fits;
                        toolbar.v2();
                        used = Math.min(width, availableWidth);
                        break;
                    }
                    // Otherwise g1 is cleared and 0 is returned.
                    toolbar.g1 = false;
                    toolbar.v2();
                    break;
                }
        }
        return used;
    }
}
