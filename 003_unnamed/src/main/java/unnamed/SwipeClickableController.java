/*
 * Toggles the tab switcher button's clickability in response to index events, acting only on code
 * 1. Index changes and removals disable the button, while page selection and scrolling re-enable
 * it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

public final class SwipeClickableController implements IndexEventListener {
    public TabSwitcherButtonController holder;

    @Override
    public final void onIndexChanged(int transform) {
        if (transform == 1) {
            holder.tabSwitcherButton.setClickable(false);
        }
    }

    @Override
    public final void onPageSelected(int transform) {
        if (transform == 1) {
            holder.tabSwitcherButton.setClickable(true);
        }
    }

    @Override
    public final void onPageScrolled(int transform) {
        if (transform == 1) {
            holder.tabSwitcherButton.setClickable(true);
        }
    }

    @Override
    public final void onPageRemoved(int transform) {
        View button = holder.tabSwitcherButton;
        if (transform == 1) {
            button.setClickable(false);
        } else if (transform == 2) {
            Drawable background = button.getBackground();
            if (background instanceof RippleDrawable) {
                background.jumpToCurrentState();
            }
        }
    }
}
