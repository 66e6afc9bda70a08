/*
 * Shows or hides a header above a tab list and positions it. setShown records the shown flag and
 * keeps the list observer registered only while shown. updateHeaderVisibility hides the header or
 * hands a HeaderUpdate bound to this coordinator to the callback. updateHeaderMargin sets the
 * header's top margin from the list's layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

public final class TabListHeaderCoordinator {
    public Context context;
    public ViewGroup container;
    public ViewGroup headerContainer;
    public TabListRecyclerView tabList;
    public Callback callback;
    public TabListObserver onScrollListener;
    public HeaderDivider dividerHelper;
    public TextView titleView;
    public boolean shown;
    public TextView countView;
    public TabListModel tabListModel;
    public boolean listenerInitialized;

    public final void setShown(boolean show) {
        ObservableTabList model = this.tabListModel;
        TabListObserver listener = this.onScrollListener;

        // Set before updateHeaderVisibility runs, because that method reads it.
        this.shown = show;

        // listenerInitialized keeps repeated show calls from adding the observer twice and hide
        // calls from removing one never added.
        if (show) {
            if (listener != null && !listenerInitialized) {
                model.addObserver(listener);
                listenerInitialized = true;
            }
            updateHeaderVisibility();
        } else {
            updateHeaderVisibility();
            if (listener != null && listenerInitialized) {
                model.removeObserver(listener);
                listenerInitialized = false;
            }
        }
    }

    public final void updateHeaderVisibility() {
        View headerContainer = this.headerContainer;
        // Does nothing while the header container is missing or not attached to a parent.
        if (headerContainer == null || headerContainer.getParent() == null) return;
        TabListModel tabListModel = this.tabListModel;
        // Hidden (GONE) when not shown, or when the list has items but no header row; an empty
        // list that is shown still goes to the callback.
        if ((!tabListModel.isEmpty() && !TabListState.hasHeaderRow(tabListModel)) || !this.shown) this.headerContainer.setVisibility(8);
        else {
            Callback callback = this.callback;
            HeaderUpdate action = new HeaderUpdate((byte) 0);
            action.coordinator = this;
            // The callback must be a HeaderCallback, or the cast throws ClassCastException.
            HeaderCallback newCallback = (HeaderCallback) callback;
            newCallback.onResult(action);
        }
    }

    public final void updateHeaderMargin() {
        TabListRecyclerView aTabListRecyclerView = tabList;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.headerContainer.getLayoutParams();
        // Top margin is row padding plus the bottom of the list's first child when a header row
        // exists, else plus the list's top; e.g. padding 16, child top 8 and height 48 give 72.
        // With a header row the list needs a child at index 0.
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(DimenIds.default_list_row_padding);
        if (TabListState.hasHeaderRow(this.tabListModel)) {
            View view = aTabListRecyclerView.getChildAt(0);
            dimensionPixelSize += view.getMeasuredHeight() + view.getTop();
        } else {
            dimensionPixelSize += aTabListRecyclerView.getTop();
        }
        layoutParams.topMargin = dimensionPixelSize;
        this.headerContainer.setLayoutParams(layoutParams);
    }
}
