/*
 * Relays adapter data changes to a ViewPager. A change and an invalidation both call the same
 * pager method, so the pager reacts to either in the same way.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class PagerDataObserver extends DataSetObserver {
    public final ViewPager pager;

    public PagerDataObserver(ViewPager viewPager) {
        super();
        pager = viewPager;
    }

    @Override
    public final void onChanged() {
        pager.f();
    }

    @Override
    public final void onInvalidated() {
        pager.f();
    }
}
