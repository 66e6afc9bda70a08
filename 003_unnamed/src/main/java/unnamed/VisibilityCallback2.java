/*
 * Boolean callback that shows or hides one child of a bottom toolbar frame layout: type 0 drives
 * view I, and any other type drives view J. Each branch skips a null target or an unchanged
 * visibility. Otherwise it sets VISIBLE or GONE and calls view.n with the inverse of the flag.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.toolbar.bottom.BraveScrollingBottomViewResourceFrameLayout;

public final class VisibilityCallback2 implements Callback {
    public final byte type;
    public BraveScrollingBottomViewResourceFrameLayout view;

    public VisibilityCallback2(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object obj) {
        int count;
        switch (type) {
            case 0: {
                BraveScrollingBottomViewResourceFrameLayout view = this.view;
                // Unboxing means a null result throws NullPointerException.
                Boolean visible = (Boolean) obj;
                boolean z = BraveScrollingBottomViewResourceFrameLayout.$assertionsOff;
                View target = view.I;
                if (target == null) {
                    return;
                }
                int i = visible ? 0 : 8;
                count = target.getVisibility();
                // Returning when the visibility already matches avoids a redundant n call; e.g.
                // true with a target already VISIBLE (0) does nothing.
                if (count == i) {
                    return;
                }
                View target2 = view.I;
                int visibility1 = !visible ? 8 : 0;
                target2.setVisibility(visibility1);
                // n receives true when the view is hidden and false when it is shown.
                view.n(!visible);
                return;
            }
            default: {
                // Same steps as type 0, but on view J.
                BraveScrollingBottomViewResourceFrameLayout view = this.view;
                Boolean visible = (Boolean) obj;
                boolean z = BraveScrollingBottomViewResourceFrameLayout.$assertionsOff;
                View target = view.J;
                if (target == null) {
                    return;
                }
                int i = visible ? 0 : 8;
                count = target.getVisibility();
                if (count == i) {
                    return;
                }
                View target2 = view.J;
                int visibility1 = !visible ? 8 : 0;
                target2.setVisibility(visibility1);
                view.n(!visible);
                return;
            }
        }
    }
}
