/*
 * Routes one color change to a single part of a BottomBarView, chosen by the kind byte fixed at
 * construction. view must be set before the first call.
 */
package unnamed;

import android.content.res.ColorStateList;

import org.chromium.chrome.browser.ui.bottombar.BottomBarView;

public final class BottomBarColorBinder implements ColorObserver {
    public final byte kind;
    public BottomBarView view;

    public BottomBarColorBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onColorChanged(int color) {
        byte kind = this.kind;
        BottomBarView view = this.view;
        switch (kind) {
            case 0:
                view.g(color);
                return;
            case 1:
                // The state list is rebuilt only when none exists or the color differs from the
                // one stored in K, so repeat calls with the same color reuse it.
                if (view.H == null || view.K != color) {
                    view.K = color;
                    int[] colors = {ColorUtils3.deriveColor(color, view.P), color};
                    view.H = new ColorStateList(ColorUtils.STATE_SETS, colors);
                }
                Integer iconType = view.I;
                int tint = iconType != null ? iconType : 3;
                view.u.d(view.H, tint);
                view.v.d(view.H, tint);
                view.w.d(view.H, tint);
                view.x.d(view.H, tint);
                view.y.d(view.H, tint);
                return;
            case 2:
                view.setBackgroundColor(color);
                return;
            case 3:
                view.A.setTint(color);
                view.z.invalidate();
                return;
            // Any kind other than 0 to 3 lands here. It caches a single-color state list in F and
            // rebuilds it only when its default color changes.
            default:
                ColorStateList stateList = view.F;
                if (stateList == null || stateList.getDefaultColor() != color) {
                    view.F = ColorStateList.valueOf(color);
                }
                view.B.setColor(view.F);
                return;
        }
    }
}
