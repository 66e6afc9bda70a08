/*
 * Sizes two optional items in a tablet toolbar; kind 0 keeps its result in f1 and kind 1 in g1.
 * computeWidth checks whether the item fits in maxWidth, stores that in the flag, calls F2 and
 * returns the width to reserve. Kind 1 fits only when f1 is set, and only kind 0 sets f1 here, so
 * kind 1's result depends on kind 0 having been computed first.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.toolbar.top.ToolbarTablet;

public final class TabletToolbarLayoutDelegate implements ToolbarLayoutHelper {
    public final byte kind;
    public ToolbarTablet toolbar;

    public TabletToolbarLayoutDelegate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isShowing() {
        switch (kind) {
            case 0:  return toolbar.f1;
            default: return toolbar.g1;
        }
    }

    @Override
    public final int computeWidth(int maxWidth) {
        switch (kind) {
            case 0: {
                ToolbarTablet t = toolbar;
                if (!t.e1) {
                    t.f1 = false;
                    t.g1 = false;
                    t.F2();
                    return 0;
                }
                int w = ((View) t).getResources().getDimensionPixelSize(2131232932);
                // Example: a width of 48 with a maxWidth of 40 clears both f1 and g1, yet the
                // method still returns 40.
                t.f1 = w <= maxWidth;
                if (!t.f1) {
                    t.g1 = false;
                }
                t.F2();
                return Math.min(w, maxWidth);
            }
            default: {
                ToolbarTablet t = toolbar;
                if (!t.e1 || !t.f1) {
                    t.g1 = false;
                    t.F2();
                    return 0;
                } else {
                    if (t.c1 == null) {
                        t.A2();
                    }
                    int w = 0;
                    if (t.c1 != null) {
                        // measure(0, 0) passes unspecified specs, so c1 reports its natural width.
                        t.c1.measure(0, 0);
                        w = t.c1.getMeasuredWidth();
                    }
                    t.g1 = maxWidth >= w;
                    t.F2();
                    return Math.min(w, maxWidth);
                }
            }
        }
    }
}
