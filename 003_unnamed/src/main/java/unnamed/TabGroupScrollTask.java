/*
 * Runnable whose action depends on the kind byte: kind 0 brings a tab group into view in the
 * vertical tab list and passes its view holder to a callback, and any other kind checks the first
 * row of a RecyclerView. owner and payload must be set before run; payload is a Token for kind 0
 * and a RecyclerView otherwise.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tasks.tab_management.vertical_tabs.VerticalTabListRecyclerView;

public final class TabGroupScrollTask implements Runnable {
    public TabGroupListController owner;
    public Object payload;
    public final byte kind;

    public TabGroupScrollTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        TabGroupListController owner = this.owner;
        switch (kind) {
            case 0: {
                Token groupId = (Token) this.payload;
                TabModel model = owner.profileSupplier.get();
                // Stops quietly when the model is missing or no longer contains the group, or when
                // findPosition returns -1.
                if (model != null && model.containsTabGroup(groupId)) {
                    int position = owner.tabGroupStore.findPosition(groupId);
                    if (position != -1) {
                        VerticalTabListRecyclerView recyclerView = owner.recyclerView;
                        // The same callback serves both paths, so the caller sees one result
                        // whether the holder exists now or only after the retry.
                        TabGroupViewHolderCallback callback = new TabGroupViewHolderCallback();
                        callback.owner = owner;
                        callback.groupId = groupId;
                        RecyclerViewHolder viewHolder = recyclerView.I(position);
                        // A null holder sends the work to the retry path; a non-null one is
                        // delivered to the callback within this call.
                        if (viewHolder == null) {
                            // The item is not laid out yet: scroll to it and retry once it is.
                            recyclerView.w0(position);
                            TabScrollRunnable retry = new TabScrollRunnable((byte) 1);
                            retry.recyclerView = recyclerView;
                            retry.position = position;
                            retry.callback = callback;
                            // Posting defers the retry to the view's message queue instead of
                            // running it inside this call.
                            recyclerView.post(retry);
                        } else {
                            callback.onResult(viewHolder);
                        }
                    }
                }
                return;
            }
            default: {
                RecyclerView list = (RecyclerView) this.payload;
                RecyclerViewHolder viewHolder = list.I(0);
                // When the first row is missing or fails checkView, checkList runs on the list
                // and, only if that returns false, on the owner's activity.
                if (viewHolder == null || !(TabGroupUtils.checkView(viewHolder.itemView))) {
                    if (TabGroupUtils.checkList(list)) {
                        return;
                    }

                    TabGroupUtils.checkList(owner.activity);
                    return;
                }
                return;
            }
        }
    }
}
