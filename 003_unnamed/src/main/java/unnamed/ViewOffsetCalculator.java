/*
 * Computes a horizontal offset that centres a block of fixed dimension-resource width within the
 * available width. The result is never less than the given offset. When the view has no width yet,
 * the available width comes from fallbacks through the host activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

public final class ViewOffsetCalculator {
    public Context context;
    public HostController windowAccess;
    public View anchorView;
    public int offset;
    public ToolbarDelegate toolbarView;

    public final int computeHorizontalOffset(int i, View view) {
        Context context = this.context;
        HostController windowAccess = this.windowAccess;
        int width = view.getWidth();
        // Fallback order: the parent's width, then a view found in the host activity, then the
        // decor view's width or the display width minus a dimension. With no attached host or
        // activity, the width is 0.
        if (width <= 0) {
            ViewParent parent = view.getParent();
            View parentView;
            if (parent instanceof View && (parentView = (View) parent).getWidth() > 0) {
                width = parentView.getWidth();
            } else if (windowAccess.isAttached()) {
                Activity activity = windowAccess.getHostActivity();
                if (activity != null) {
                    View findViewById = activity.findViewById(2130775152);
                    if (findViewById == null || findViewById.getWidth() <= 0) {
                        View decorView = activity.getWindow() != null ? activity.getWindow().getDecorView() : null;
                        int availableWidth = (decorView == null || decorView.getWidth() <= 0) ? context.getResources().getDisplayMetrics().widthPixels : decorView.getWidth();
                        // Clamped so that a dimension wider than the window cannot give a negative
                        // width.
                        width = Math.max(0, availableWidth - context.getResources().getDimensionPixelSize(2131233840));
                    } else {
                        width = findViewById.getWidth();
                    }
                } else {
                    width = 0;
                }
            } else {
                width = 0;
            }
        }
        // A width of 0, including every failed fallback, returns i unchanged.
        if (width != 0) {
            // The result equals the larger of i and half of (width minus the dimension). Example:
            // width 1000, dimension 600 and i 50 give remaining 300 and a result of 200; with i
            // 250, remaining is -100 and 250 is returned.
            int remaining = width - context.getResources().getDimensionPixelSize(2131233838) - (i << 1);
            // Only a positive surplus is split between both sides.
            i += remaining > 0 ? remaining / 2 : 0;
        }
        return i;
    }
}
