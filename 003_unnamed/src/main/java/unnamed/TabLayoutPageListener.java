/*
 * Feeds pager scroll events into a TabLayout held only through a WeakReference, so every call does
 * nothing once the layout is collected. The last two scroll states are kept and decide whether a
 * selection change or a scroll offset moves the indicator and the selected text.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public class TabLayoutPageListener implements PageScrollListener {

    public byte previousState;
    public byte currentState;

    public final WeakReference layoutRef;

    public TabLayoutPageListener(TabLayout tabLayout) {
        this.layoutRef = new WeakReference(tabLayout);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // The old state must be saved before it is overwritten, since the other two methods read
        // the pair. The new state is also copied into the layout's q0.
        this.previousState = this.currentState;
        this.currentState = (byte) state;
        TabLayout tabLayout = (TabLayout) layoutRef.get();
        if (tabLayout != null) {
            tabLayout.q0 = this.currentState;
        }
    }

    @Override
    public void onPageSelected(int position) {
        final TabLayout tabLayout = (TabLayout) this.layoutRef.get();
        // Selection is forwarded only for a position that differs from f() and is below v.size().
        if (tabLayout != null && tabLayout.f() != position && position < tabLayout.v.size()) {
            final byte currentState = this.currentState;
            // True when the state is 0, or when it is 2 right after 0; e.g. states 1 then 2 give
            // false.
            boolean updateIndicator = currentState == 0 || (currentState == 2 && this.previousState == 0);
            tabLayout.k(tabLayout.g(position), updateIndicator);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset) {
        TabLayout tabLayout = (TabLayout) layoutRef.get();
        if (tabLayout != null) {
            byte currentState = this.currentState;
            // With state 2 after 0, neither text nor indicator follows the offset. After 1 both
            // do, and after 2 only the indicator does.
            boolean updateSelectedText = currentState != 2 || previousState == 1;
            boolean updateIndicator = currentState != 2 || previousState != 0;

            tabLayout.m(position, positionOffset, updateSelectedText, updateIndicator, false);
        }
    }
}
