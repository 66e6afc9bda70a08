/*
 * Listener that, in states 3 and 4, widens the end margin of the top bar's first child by the
 * given offset; other states leave the layout unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class TopBarMarginListener implements TwoIntListener {
    public ActivityHost activity;

    @Override
    public final void onRangeChanged(int state, int offset) {
        View child = this.activity.host.topBar.getChildAt(0);
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
        if (state == 3 || state == 4) {
            // The new end margin is built from the current right margin; for example, 16 plus an
            // offset of 8 gives 24.
            margin.setMarginEnd(margin.rightMargin + offset);
            child.setLayoutParams(margin);
        }
    }
}
