/*
 * Manages a chain of nested popups opened from rows, kept in entries in opening order as row/token
 * pairs. openPopup closes deeper popups, builds the row's items through tabActions, creates a
 * popup through popupManager and appends it. dismissFrom destroys popups from an index to the end
 * and shows the remaining chain's popup again. truncateChain closes tabs before dismissing.
 * destroy and dismissFrom both destroy popups starting from the last entry, and destroy and
 * truncateChain first cancel the layout runnable pending on pendingView's handler.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.chromium.ui.modelutil.PropertyModel;

public final class TabPopupChain implements Destroyable {
    public PopupModelProvider modelProvider;
    public TabActions tabActions;
    public PopupManager popupManager;
    public ArrayList entries;
    public View pendingView;
    public DeferredLayoutRunnable pendingRunnable;

    /**
     * Nothing happens unless both pendingView and pendingRunnable are set. If the view has no
     * handler, as when it is detached, the callback is not removed, but both fields are still
     * cleared.
     */
    public final void cancelPendingLayout() {
        View view = pendingView;
        if (view == null || pendingRunnable == null) {
            return;
        }
        Handler handler = view.getHandler();
        if (handler != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = null;
        pendingView = null;
    }

    @Override
    public final void destroy() {
        cancelPendingLayout();
        ArrayList arraylist = entries;
        // Walks entries from last to first and destroys each popup. entries itself is not cleared,
        // so its pairs remain afterwards.
        int i = arraylist.size() - 1;
        do {
            if (i < 0) {
                return;
            }
            final Object token = ((PopupChainEntry) arraylist.get(i)).token;
            popupManager.destroyPopup(token);
            i--;
        } while (true);
    }

    /**
     * Returns the background view's box in parent coordinates, inset horizontally on both sides by
     * a dimension resource. For example, a background at screen (100, 300), 200 wide and 50 high,
     * with the parent at (20, 100) and an inset of 8, gives Rect(88, 200, 272, 250).
     */
    public static final Rect computeAnchorRect(View background, View parent) {
        final int[] clFirst = new int[2];
        background.getLocationOnScreen(clFirst);

        final int[] clSecond = new int[2];
        parent.getLocationOnScreen(clSecond);

        int smallPadding = background.getContext().getResources().getDimensionPixelSize(2131231884);
        int l5 = clFirst[0] - clSecond[0];
        int l1 = clFirst[1] - clSecond[1];
        int w = background.getWidth();
        int l4 = clFirst[0] - clSecond[0] + w - smallPadding;
        int l2 = clFirst[1] - clSecond[1];
        int h = background.getHeight();

        return new Rect(l5 + smallPadding,
                l1,
                l4,
                l2 + h);
    }

    /**
     * Opens the popup for bookmarkRow one level below index, and index must be less than
     * entries.size(). If the next entry already belongs to this row, only deeper popups are
     * dismissed and nothing new is opened.
     */
    public final void openPopup(BookmarkRow2 bookmarkRow, View anchorView, int index, ArrayList groups, Runnable refreshAction) {
        PopupManager popupManager = this.popupManager;
        PopupModelProvider popupModelProvider = modelProvider;
        ArrayList arraylist = entries;
        if (index >= arraylist.size()) {
            return;
        }
        boolean flag = false;
        if (index < arraylist.size() - 1) {
            int popupEntry = index + 1;
            // The row already owns the next popup: keep that one and close only the deeper ones.
            if (bookmarkRow == ((PopupChainEntry) arraylist.get(popupEntry)).row) {
                flag = true;
                popupEntry = index + 2;
            }
            if (popupEntry < arraylist.size()) {
                dismissFrom(popupEntry);
            }
        }
        if (flag) {
            return;
        }
        // Deeper popups are already dismissed at this point. A row whose flag property is absent
        // or null therefore ends the chain after index without opening a new popup.
        final ObjectPropertyKey flagKey = popupModelProvider.getFlagKey();
        PropertyModel model = bookmarkRow.model;
        if (!model.b.containsKey(flagKey) || model.h(flagKey) == null) {
            return;
        }
        List groupsList = tabActions.buildChain(null, new ChainBuildOptions(), bookmarkRow, refreshAction, index, groups);
        DismissCallback dismissCallback = new DismissCallback();
        dismissCallback.chain = this;
        dismissCallback.index = index;
        ScrollPositionListener scrollListener = new ScrollPositionListener();
        scrollListener.chain = this;
        scrollListener.position = index + 1;
        // The dismiss callback keeps index, and the scroll listener keeps index + 1. index + 1 is
        // the position this popup takes in entries, because after the earlier dismissal the size
        // is index + 1 before the add.
        final Object token = popupManager.createPopup(groupsList, anchorView, dismissCallback, scrollListener);
        arraylist.add(new PopupChainEntry(bookmarkRow, token));

        // The new popup stays hidden and an accessibility announcement is made from its first
        // item, unless some item has the boolean key set to true. In that case, the entry returned
        // by CollectionUtils.getAt(2, entries) is hidden and the new popup is shown without an
        // announcement.
        BooleanPropertyKey booleanKey = popupModelProvider.getBooleanKey();
        Iterator iterator = groupsList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                popupManager.setPopupVisible(token, false);
                if (!groupsList.isEmpty()) {
                    CharSequence announcement = TabActions.getAnnouncement((BookmarkRow2) groupsList.get(0), popupModelProvider, anchorView.getContext());
                    if (!TextUtils.isEmpty(announcement)) {
                        anchorView.announceForAccessibility(announcement);
                    }
                }
                break;
            }
            PropertyModel itemModel = ((BookmarkRow2) iterator.next()).model;
            if (itemModel.b.containsKey(booleanKey) && itemModel.i(booleanKey)) {
                popupManager.setPopupVisible(((PopupChainEntry) CollectionUtils.getAt(2, arraylist)).token, false);
                popupManager.setPopupVisible(token, true);
                break;
            }
        }

        // After the add, the size is index + 2, so this condition is always true and the row's
        // hide key is set to true.
        model.o(popupModelProvider.getHideKey(), index < arraylist.size() - 1);
    }

    /**
     * Destroys popups from the last entry back to index, resets the hide key on each row that is
     * present, then removes those entries. For example, with 4 entries and index 2, entries 3 and
     * 2 are destroyed and 2 remain. An index at or past the size does nothing.
     */
    public final void dismissFrom(int index) {
        PopupManager popupManager = this.popupManager;
        ArrayList arraylist = entries;

        if (index >= arraylist.size()) {
            return;
        }

        for (int i = arraylist.size() - 1; i >= index; i--) {
            BookmarkRow2 row = ((PopupChainEntry) arraylist.get(i)).row;
            if (row != null) {
                row.model.o(modelProvider.getHideKey(), false);
            }

            popupManager.destroyPopup(((PopupChainEntry) arraylist.get(i)).token);
        }

        arraylist.subList(index, arraylist.size()).clear();

        // If any entries remain, the popup returned by CollectionUtils.getAt(1, entries) is made
        // visible.
        if (arraylist.size() > 0) {
            Object chainItem = ((PopupChainEntry) CollectionUtils.getAt(1, arraylist)).token;
            popupManager.setPopupVisible(chainItem, true);
        }
    }

    /**
     * With no entries, ArrayList.get throws IndexOutOfBoundsException.
     */
    public final Object getFirstToken() {
        return ((PopupChainEntry) entries.get(0)).token;
    }

    /**
     * Index 0 is ignored. Otherwise, tabActions.closeTabs receives the first index − 1 groups,
     * clamped to the list size, and then popups from index onward are dismissed. For example,
     * index 3 with 5 groups closes groups 0 and 1.
     */
    public final void truncateChain(int index, ArrayList groups) {
        if (index == 0) {
            return;
        }

        cancelPendingLayout();
        tabActions.closeTabs(groups.subList(0, Math.max(0, Math.min(groups.size(), index - 1))));
        dismissFrom(index);
    }
}
