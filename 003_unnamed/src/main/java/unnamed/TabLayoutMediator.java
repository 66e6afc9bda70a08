/*
 * Links a TabLayout to a ViewPager2. attach takes the pager's adapter, registers a page listener
 * on the pager and a selection listener on the tab layout, and adds an adapter data observer. It
 * then builds one tab per adapter item and positions the layout at the pager's x value. attach may
 * succeed only once. A second call, or a call before the pager has an adapter, goes to
 * ExceptionHelper.throwIllegalState.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutMediator {
    public BaseRecyclerAdapter adapter;
    /**
     * Set only after an adapter is found, so an attach that failed for lack of an adapter can be
     * tried again.
     */
    public boolean attached;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabConfigurator tabConfigurator;

    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager2, TabConfigurator tabConfigurator) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
        this.tabConfigurator = tabConfigurator;
    }

    public final void attach() {
        if (this.attached) {
            ExceptionHelper.throwIllegalState("TabLayoutMediator is already attached");
            return;
        }
        BaseRecyclerAdapter baseRecyclerAdapter = this.viewPager.D.I;
        this.adapter = baseRecyclerAdapter;
        if (baseRecyclerAdapter != null) {
            this.attached = true;
            ViewPager2 viewPager2 = this.viewPager;
            TabLayout tabLayout = this.tabLayout;
            TabLayoutPageListener tabLayoutPageListener = new TabLayoutPageListener();
            // The page listener holds the tab layout through a weak reference and starts with both
            // state fields at 0.
            tabLayoutPageListener.tabLayoutRef = new WeakReference<>(tabLayout);
            tabLayoutPageListener.currentState = 0;
            tabLayoutPageListener.previousState = 0;
            viewPager2.d(tabLayoutPageListener);
            TabSelectionSync tabSelectionSync = new TabSelectionSync();
            tabSelectionSync.pager = viewPager2;
            tabLayout.a(tabSelectionSync);
            TabLayoutMediatorObserver tabLayoutMediatorObserver = new TabLayoutMediatorObserver();
            tabLayoutMediatorObserver.mediator = this;
            this.adapter.registerAdapterDataObserver(tabLayoutMediatorObserver);
            populateTabs();
            // Uses the pager's x value with a zero offset, after the tabs exist.
            this.tabLayout.m(this.viewPager.x, 0.0f, true, true, true);
            return;
        }
        ExceptionHelper.throwIllegalState("TabLayoutMediator attached before ViewPager2 has an adapter");
    }

    public final void populateTabs() {
        TabLayout tabLayout = this.tabLayout;
        ViewPager2 viewPager2 = this.viewPager;
        // Runs before the adapter check, so it happens even when no adapter is set.
        tabLayout.j();
        BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
        if (baseRecyclerAdapter == null) {
            return;
        }
        int itemCount = baseRecyclerAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            TabEntry tab = tabLayout.h();
            // The configurator receives each new tab with its adapter index before the tab is
            // added.
            this.tabConfigurator.configureTab(tab, i);
            tabLayout.b(tab, false);
        }
        if (itemCount > 0) {
            // Clamps the pager position to the last tab. Example: a pager x of 5 with three
            // entries in v selects index 2. The selection changes only when it differs from f().
            int currentItem = Math.min(viewPager2.x, tabLayout.v.size() - 1);
            if (currentItem != tabLayout.f()) {
                tabLayout.k(tabLayout.g(currentItem), true);
            }
        }
    }
}
