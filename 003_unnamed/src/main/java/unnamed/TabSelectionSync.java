/*
 * Moves the pager to the selected tab's position and asks it to scroll smoothly.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class TabSelectionSync implements Callback4 {
    public ViewPager2 pager;

    @Override
    public final void onResult(PagerTab pagerTab) {
        this.pager.g(pagerTab.position, true);
    }
}
