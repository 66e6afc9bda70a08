/*
 * Reacts to a tab's bounds change by recording lastBounds in the owner's VisibilityState and
 * passing them back to owner.applyBounds, scaled and raised to a minimum size. It acts only when
 * the supplier's bounds differ from lastBounds and TabQueue.getStatus returns 0, and owner.state
 * is set to 2 first.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;

import org.chromium.ui.base.WindowAndroid;

public final class BoundsConstraintListener implements BoundsListener {
    public TabQueue owner;
    public Rect lastBounds;

    @Override
    public final void onBoundsChanged(TabInfo tab) {
        TabQueue owner = this.owner;
        Rect lastBounds = this.lastBounds;
        if (!owner.boundsSupplier.getBounds().equals(lastBounds)
                && TabQueue.getStatus(tab) == 0) {
            WindowAndroid window = tab.tab;
            Activity activity = tab.activity;
            WindowDisplay display = window.y;
            Rect fallback = DisplayUtils.scale(WindowBoundsUtils.getBounds(activity.getWindowManager()), 1.0f / display.dipScale);
            VisibilityState visibility = owner.visibility;
            // lastBounds is compared with the window bounds divided by dipScale, so both sides use
            // the same unscaled units.
            boolean matchesFallback = lastBounds.equals(fallback);
            if (!lastBounds.isEmpty()) {
                // flags[0] becomes 2 when lastBounds matches those window bounds and 1 otherwise;
                // an empty lastBounds skips this update, and restoredBounds only takes
                // non-matching bounds.
                visibility.flags[0] = 1 << (matchesFallback ? 1 : 0);
                visibility.flags[1] = 0;
                visibility.bounds = lastBounds;
                if (!matchesFallback) {
                    visibility.restoredBounds = lastBounds;
                }
                visibility.notifyChanged();
            }
            owner.state = 2;
            Rect expanded = DisplayUtils.scale(lastBounds, display.dipScale);
            WindowManager wm = activity.getWindowManager();
            // Below API 30 only a warning is logged, and the scaled bounds reach applyBounds
            // without the minimum size.
            if (Build.VERSION.SDK_INT < 30) {
                Log.w("cr_CATBoundsConstraints", "apply() requires Android R+; returning input bounds");
            } else {
                Rect windowBounds = WindowBoundsUtils.getBounds(wm);
                // Enforce a minimum size of 220dp in each dimension.
                int minDim = Math.round(220.0f * display.dipScale);
                Rect overlap = DisplayUtils.constrain(expanded, windowBounds);
                int left = overlap.left;
                int top = overlap.top;
                // With dipScale 2.0 the minimum is 440 pixels, so an overlap of 300 by 500 becomes
                // 440 by 500, anchored at the overlap's top-left corner.
                expanded = new Rect(left, top, left + Math.max(overlap.width(), minDim), top + Math.max(overlap.height(), minDim));
            }
            owner.applyBounds(tab, expanded);
        }
    }
}
