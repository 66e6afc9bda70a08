/*
 * Keeps a header view over a tab list in step with the list's contents and a visible flag.
 * setVisible records the flag, registers listObserver on the list while visible and unregisters it
 * when hidden; the observing flag guards against double registration or removal.
 * updateHeaderVisibility hides the header or hands the decision to headerCallback. updateTopMargin
 * places the header below the leading item when there is one, otherwise at the recycler view's
 * top, offset by a fixed dimension.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

/** Controller for the header view shown above a tab list. */
public final class TabListHeaderController {
    public Context context;
    public TabList tabList;
    public TabHeaderCallback headerCallback;
    public TextView titleView;
    public TextView subtitleView;
    public TabDelegate presenter;
    public ViewGroup headerView;
    public TabListRecyclerView recyclerView;
    public ViewGroup container;
    public boolean observing;
    public TabListObserver listObserver;
    public boolean visible;

    /** Updates the top margin of the header based on the current list layout state. */
    public final void updateTopMargin() {
        TabListRecyclerView recyclerView = this.recyclerView;
        ViewGroup.MarginLayoutParams marginLayoutParams =
                (ViewGroup.MarginLayoutParams) headerView.getLayoutParams();
        // The margin is rebuilt from the base dimension on each call, so repeated calls do not
        // accumulate.
        marginLayoutParams.topMargin =
                context
                        .getResources()
                        .getDimensionPixelSize(2131231431);

        TabList tabList = this.tabList;
        if (TabListUtils.hasLeadingItem(tabList)) {
            // Expects the recycler view to have at least one child; for example, a base of 8 px
            // with a child top of 20 and a height of 100 gives 128.
            View firstView = recyclerView.getChildAt(0);
            marginLayoutParams.topMargin += firstView.getMeasuredHeight() + firstView.getTop();
        } else {
            marginLayoutParams.topMargin += recyclerView.getTop();
        }
        headerView.setLayoutParams(marginLayoutParams);
    }

    /** Sets whether the header is visible. */
    public final void setVisible(boolean visible) {
        TabList tabList = this.tabList;
        TabListObserver tabListObserver = this.listObserver;

        this.visible = visible;

        if (visible) {
            // The observer is registered before the header is updated, so it is already active
            // when the header shows.
            if (tabListObserver != null && !this.observing) {
                tabList.registerObserver(tabListObserver);
                this.observing = true;
            }
            updateHeaderVisibility();
        } else {
            // When hiding, the header is updated while the observer is still registered, and only
            // then is the observer removed.
            updateHeaderVisibility();
            if (tabListObserver != null && this.observing) {
                tabList.unregisterObserver(tabListObserver);
                this.observing = false;
            }
        }
    }

    public final void updateHeaderVisibility() {
        View headerView = this.headerView;
        // Nothing happens until the header has a parent view, so calls made before it is attached
        // are ignored.
        if (headerView != null && headerView.getParent() != null) {
            TabList tabList = this.tabList;
            // && binds tighter than ||, so the header hides when the list is nonempty without a
            // leading item, or when not visible; it can show for an empty list or one with a
            // leading item.
            if (!tabList.isEmpty() && !TabListUtils.hasLeadingItem(tabList) || !visible) {
                this.headerView.setVisibility(View.GONE);
            } else {
                TabHeaderCallback headerCallback = this.headerCallback;
                // Showing is not done here: headerCallback receives an updater bound to this
                // controller.
                VisibilityUpdater updater = new VisibilityUpdater((byte) 0);
                updater.controller = this;
                headerCallback.onResult(updater);
            }
        }
    }
}
