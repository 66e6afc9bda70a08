/*
 * Keeps a tab picker's selected item and title in step with its RecyclerView as it scrolls. During
 * scrolling it reads a position from the layout manager, chosen by scroll direction, and updates
 * the title and the host. The selected item is written there only when the host has no snap
 * helper. When scrolling goes idle and a snap helper exists, the snapped view's adapter position
 * sets the selection and title, and then the host is told the scroll settled.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class TabScrollListener extends RecyclerViewListener {
    public TabItemProvider items;
    public TabPickerFragment host;
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        TabItemProvider items = this.items;
        TabPickerFragment host = this.host;
        {
            RecyclerView list = host.recyclerView;
            int position;
            // A negative dx reads the position with W0; a zero or positive dx uses Y0.
            if (dx < 0) {
                position = ((LinearLayoutManager) list.J).W0();
            } else {
                position = ((LinearLayoutManager) list.J).Y0();
            }
            // With a snap helper, selection is left to the idle-state handler, so only the settled
            // item becomes selected, while the title still follows every scroll.
            if (host.snapHelper == null) {
                host.selectedItem = items.getItem(position);
            }
            host.titleView.setText(items.getItem(position).getTitle());
            host.onPositionSelected(position);
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        TabItemProvider items = this.items;
        TabPickerFragment host = this.host;
        // 0 is the idle scroll state.
        if (newState == 0) {
            SnapViewFinder delegate = host.snapHelper;
            if (delegate != null) {
                SnapViewFinder snapFinder = delegate;
                {
                    LinearLayoutManager helper = (LinearLayoutManager) host.recyclerView.J;
                    View view = null;
                    {
                        View pageView = snapFinder.findSnapView(helper);
                        if (pageView != null) {
                            view = pageView;
                        }
                    }
                    if (view != null) {
                        // A -1 from P is skipped and nothing is updated, but onScrollSettled still
                        // runs below.
                        int adapterPosition = RecyclerView.P(view);
                        if (adapterPosition != -1) {
                            host.selectedItem = items.getItem(adapterPosition);
                            host.titleView.setText(items.getItem(adapterPosition).getTitle());
                            host.onPositionSelected(adapterPosition);
                        }
                    }
                }
                host.onScrollSettled();
            }
        }
    }
}
