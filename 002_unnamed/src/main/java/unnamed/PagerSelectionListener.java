/*
 * When a tab item is selected, the item's position and true are passed to the pager's f.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerSelectionListener implements TabSelectedCallback {
    public ViewPager2 pager;

    @Override
    public final void onPageSelected(TabItem page) {
        this.pager.f(page.position, true);
    }
}
