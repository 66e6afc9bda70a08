/*
 * Tab observer that keeps the layout controller's Player tab lists in step with tab events. Each
 * callback picks a Player through a boolean read from the tab. Most events then ask that Player to
 * refresh the tab by id, often only when LayoutController.isEnabled() is true. A hide that comes
 * from the page cancels the pending runnable on the tab's list item. Order changes update the
 * item, and qualifying navigations stamp the Player with the current uptime.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.Objects;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.url.GURL;

public final class TabModelObserver4 extends TabObserverBase2 {
    public final LayoutController layoutController;

    public TabModelObserver4(LayoutController layoutController, ActivityTabProvider2 tabProvider) {
        super(tabProvider);
        this.layoutController = Objects.requireNonNull(layoutController);
    }

    @Override
    public final void onTabHidden(Tab tab, boolean fromPage) {
        // Only page-originated hides act, and a tab with no list item has nothing to cancel.
        if (fromPage) {
            Player player = this.layoutController.getPlayer(tab.g());
            int id = tab.getId();
            TabDragItem findItem = TabListUtils2.findItem(player.tabList, id);
            if (findItem != null) {
                PendingRunnable2 pendingRunnable = findItem.pendingRunnable;
                // The scheduled flag makes the host delegate's callback get cleared once, while
                // the handler callbacks are removed on every such hide.
                if (!pendingRunnable.scheduled) {
                    pendingRunnable.scheduled = true;
                    pendingRunnable.owner.host.delegate.setCallback(null);
                }
                pendingRunnable.handler.removeCallbacks(pendingRunnable.runnable);
            }
        }
    }

    @Override
    public final void onTabChanged(TabImpl tabImpl, int cause) {
        LayoutController layoutController = this.layoutController;
        layoutController.getClass();
        if (LayoutController.isEnabled()) {
            layoutController.getPlayer(tabImpl.c.g())
                    .refreshTab(tabImpl.b);
        }
    }

    @Override
    public final void onTabOrderChanged(TabImpl tabImpl, int state) {
        boolean isIncognito = tabImpl.c.i();
        LayoutController layoutController = this.layoutController;
        Player player = layoutController.getPlayer(isIncognito);
        player.getClass();
        int i = tabImpl.b;
        TabDragItem tabDragItem = TabListUtils2.findItem(player.tabList, i);
        if (tabDragItem != null) {
            // The order is stored before updateItem reads the item; the delegate is cleared even
            // when no item matches.
            tabDragItem.order = state;
            player.updateItem(tabDragItem, tabImpl);
        }
        layoutController.delegate.set(null);
    }

    @Override
    public final void onFaviconAvailable(Tab tab, Bitmap bitmap, GURL gurl) {
        // Favicon arrivals and tab closes go through notifyTab rather than a Player refresh.
        this.layoutController.notifyTab(tab);
    }

    @Override
    public final void onNavigationStarted(TabImpl tabImpl, LoadUrlParams loadUrlParams, NavigationHandle2 navigationHandle2) {
        int i2 = loadUrlParams.d;
        // Example: 0x4000000 passes by exact match, 0x2000001 passes because bit 0x2000000 is set,
        // and 0x4000001 returns early.
        if (i2 != 0x4000000 && (i2 & 0x2000000) != 0x2000000) {
            return;
        }
        Player player = this.layoutController.getPlayer(tabImpl.c.i());
        player.updateTimestamp(SystemClock.uptimeMillis(), true);
    }

    @Override
    public final void onTabRestored(Tab tab) {
        LayoutController layoutController = this.layoutController;
        layoutController.getClass();
        if (LayoutController.isEnabled()) {
            Player player = layoutController.getPlayer(tab.g());
            player.refreshTab(tab.getId());
        }
    }

    @Override
    public final void onTabClosed(TabImpl tabImpl) {
        this.layoutController.notifyTab(tabImpl);
    }

    @Override
    public final void onUrlChanged(Tab tab, GURL gurl) {
        boolean isIncognito = tab.g();
        LayoutController layoutController = this.layoutController;
        Player player = layoutController.getPlayer(isIncognito);
        // The Player is looked up before the enabled check because the current-tab branch below
        // needs it either way.
        if (LayoutController.isEnabled()) {
            player.refreshTab(tab.getId());
        }
        // Only the model's current tab sets the tracker to state 4, and a null tracker is skipped.
        if (tab == layoutController.tabModel.getCurrentTab()) {
            SessionStateTracker sessionTracker = player.sessionState;
            if (sessionTracker != null) {
                sessionTracker.setState(4);
            }
        }
    }

    @Override
    public final void onTabShown(Tab tab, boolean fromPage) {
        LayoutController layoutController = this.layoutController;
        layoutController.getClass();
        // Unlike the other refresh paths, a page-originated show refreshes even when the
        // controller is disabled.
        if (LayoutController.isEnabled() || fromPage)
        {
            Player player = layoutController.getPlayer(tab.g());
            player.refreshTab(tab.getId());
        }
    }

    @Override
    public final void onTabMoved(Tab tab) {
        // Moves always refresh, with no enabled check.
        Player player = this.layoutController.getPlayer(tab.g());
        player.refreshTab(tab.getId());
    }

    @Override
    public final void onPageScaleChanged(TabImpl tabImpl, float f) {
        LayoutController layoutController = this.layoutController;
        layoutController.getClass();
        // The refresh happens only when the scale is about 1.0, using almostEquals instead of an
        // exact float comparison.
        if (LayoutController.isEnabled() && FloatUtils2.almostEquals(f, 1.0f)) {
            layoutController.getPlayer(tabImpl.c.g())
                    .refreshTab(tabImpl.b);
        }
    }
}
