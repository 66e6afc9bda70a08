/*
 * Applies a tab's top and bottom insets as margins on a content view. updateTopBottomMargins reads
 * TabInsets for tab and copies topInset and bottomInset into the layout params only when hasInsets
 * is set; a null tab changes nothing.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.tab.Tab;

public final class TabMarginController {
    public static final InstanceKey KEY = new InstanceKey(null);
    public TabMarginHost controller;
    public View contentView;
    public SparseArray tagCache;
    public Tab tab;

    public final void updateTopBottomMargins() {
        if (this.tab != null) {
            final TabInsets insets = TabInsets.from(this.tab);
            if (insets.hasInsets) {
                // The layout params must be MarginLayoutParams or this cast throws; setting them
                // again makes the view request a new layout.
                final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)this.contentView.getLayoutParams();
                marginLayoutParams.topMargin = insets.topInset;
                marginLayoutParams.bottomMargin = insets.bottomInset;
                this.contentView.setLayoutParams(marginLayoutParams);
            }
        }
    }
}
