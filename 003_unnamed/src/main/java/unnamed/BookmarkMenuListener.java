/*
 * Handles a bookmark row's menu choice by reading an int id from the clicked menu item's model and
 * running the matching operation on the single bookmark captured in bookmarkId. Each branch takes
 * its collaborators (navigator, adapter, actions, model, clipboard, snackbar) from the shared
 * host, acts, and then mostly records a metrics event. Every branch returns at once, so one choice
 * runs at most one action, and an id that matches no branch does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.Collections;
import java.util.List;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.ui.modelutil.PropertyModel;

// Runs the action picked from the menu of a bookmark.
public final class BookmarkMenuListener implements MenuActionListener {
    /**
     * Supplies every collaborator and the mutable list state (highlighted id, row positions) that
     * the branches read or change.
     */
    public BookmarkModel2 host;

    public BookmarkId bookmarkId;
    /**
     * Model of the clicked row, forwarded to host.handleAction by the last two branches with false
     * and true respectively.
     */
    public PropertyModel model;

    @Override
    public final void onMenuAction(
            View view,
            org.chromium.ui.modelutil.PropertyModel propertyModel) {
        BookmarkModel2 host = this.host;
        BookmarkId bookmarkId = this.bookmarkId;
        PropertyModel clickTargetModel = this.model;

        BookmarkNavigator navigator = host.navigator;
        BookmarkAdapter adapter = host.adapter;
        Context context = host.context;
        BookmarkActions actions = host.actions;
        Profile profile = host.profile;
        BookmarkModel bookmarkModel = host.bookmarkModel;

        // The branches compare this value against fixed resource ids, not menu positions.
        int menuId
                = propertyModel.e(AtMemoryProperties.DEFAULT_KEY);
        // One Bundle flagged with the renderer key is built per call and passed to the three open
        // branches; the other branches ignore it.
        Bundle params = new Bundle();
        params.putBoolean(
                "org.chromium.chrome.browser.disable_initialize_renderer",
                true);

        // This branch passes profile.i() as the boolean flag of open, while the next branch always
        // passes true for it.
        if (menuId == 2132019563) {
            List<BookmarkId> list = Collections.singletonList(bookmarkId);
            actions.open(list, profile.i(), null, params);
            return;
        } else if (menuId == 2132019560) {
            List<BookmarkId> list = Collections.singletonList(bookmarkId);
            actions.open(list, true, null, params);
            return;
        } else if (menuId == 2132019565) {
            boolean incognito = profile.i();
            List<BookmarkId> list = Collections.singletonList(bookmarkId);
            actions.openAll(list, incognito, params);
            return;
        } else if (menuId == 2132018785) {
            // Selection is toggled first; ids whose type field b is 2 then record the ReadingList
            // histogram in addition to the general one, so both counters rise.
            host.selectionDelegate.toggle(bookmarkId);
            String histogramName
                    = "Android.BookmarkPage.SelectFromMenu";
            Metrics2.record(histogramName);

            if (bookmarkId.b == 2) {
                Metrics2.record(
                        "Android.BookmarkPage.ReadingList.SelectFromMenu");
            }
            return;
        } else if (menuId == 2132018783) {
            // The editor opens on field c of the looked-up item rather than on bookmarkId itself;
            // the mark read/unread branches likewise pass c to bookmarkModel.x.
            BookmarkItem itemToEdit = bookmarkModel.j(bookmarkId);
            BookmarkId bookmarkId2 = itemToEdit.c;

            navigator.getClass();
            BookmarkNavigator.openEditor(context, profile, bookmarkId2);
            return;
        } else if (menuId == 2132018781) {
            // Copy the URL to the clipboard.
            BookmarkItem itemToCopy = bookmarkModel.j(bookmarkId);

            // The copy, snackbar and metric happen only when flag d is false; otherwise the branch
            // returns with no visible effect.
            if (!itemToCopy.d) {
                String toCopy = itemToCopy.b.k();
                host.clipboard.setText(toCopy);

                MenuItemModel menuItem = MenuItemModel.create(
                        context.getString(2132019630),
                        new PassthroughMarker(), 1, 81);
                host.snackbarManager.show(menuItem);
                Metrics2.record(
                        "Android.BookmarkPage.CopyLink");
                return;
            }
            return;
        } else if (menuId == 2132022339) {
            // "Mark as read" menu item.
            BookmarkItem itemToMarkAsRead = bookmarkModel.j(bookmarkId);
            BookmarkId parentId2 = itemToMarkAsRead.c;
            bookmarkModel.x(parentId2, true);
            Metrics2.record(
                    "Android.BookmarkPage.ReadingList.MarkAsRead");
            return;
        } else if (menuId == 2132022340) {
            // "Mark as unread" menu item.
            BookmarkItem itemToMarkAsUnread = bookmarkModel.j(bookmarkId);
            BookmarkId parentId3 = itemToMarkAsUnread.c;
            bookmarkModel.x(parentId3, false);
            Metrics2.record(
                    "Android.BookmarkPage.ReadingList.MarkAsUnread");
            return;
        } else if (menuId == 2132018784) {
            // Move the bookmark into a folder of the user's choice.
            BookmarkId[] movingBookmarks = { bookmarkId };
            navigator.getClass();
            BookmarkNavigator.openFolderPicker(context, profile, movingBookmarks);
            Metrics2.record("MobileBookmarkManagerMoveToFolder");
            return;
        } else if (menuId == 2132018782) {
            // With a null bookmark model nothing is removed and no metric is recorded.
            if (bookmarkModel != null) {
                bookmarkModel.z(host.removalContext, bookmarkId);
                String histogramName
                        = "Android.BookmarkPage.RemoveItem";
                Metrics2.record(histogramName);

                int type = bookmarkId.b;
                if (type == 2) {
                    String readingTypeHistogramName
                            = "Android.BookmarkPage.ReadingList.RemoveItem";
                    Metrics2.record(readingTypeHistogramName);
                }
                return;
            }
            return;
        } else if (menuId == 2132018799) {
            // Show in folder context menu item.
            BookmarkItem selectedItem = bookmarkModel.j(bookmarkId);
            // The folder in field e is opened first, so getPosition then indexes the list of that
            // folder and the scroll and highlight land on the right row.
            BookmarkId parentId = selectedItem.e;
            host.openFolder(parentId);
            int position = host.getPosition(bookmarkId);
            host.listView.scrollTo(position);

            // The same position is used to scroll, to store the highlighted id and to set
            // HIGHLIGHTED on that row's model, so all three refer to one row.
            host.highlightedId = bookmarkId;
            ((BookmarkRow2) adapter.items.get(position)).model.o(BookmarkKeys.HIGHLIGHTED, true);

            Metrics2.record(
                    "MobileBookmarkManagerShowInFolder");
            return;
        } else if (menuId == 2132021023) {
            // Move up context menu item.
            int position = host.getPosition(bookmarkId);
            // Moves the row one place toward the top, e.g. from position 3 to 2, then
            // onOrderChanged tells the host the order changed; move down below does the same with
            // position + 1.
            adapter.moveItem(position, position - 1);
            host.onOrderChanged();
            Metrics2.record("MobileBookmarkManagerMoveUp");
            return;
        } else if (menuId == 2132021021) {
            // Move down context menu item.
            int position = host.getPosition(bookmarkId);
            adapter.moveItem(position, position + 1);
            host.onOrderChanged();
            Metrics2.record("MobileBookmarkManagerMoveDown");
            return;
        } else if (menuId == 2132019806) {
            host.handleAction(clickTargetModel, false);
            return;
        } else if (menuId == 2132020012) {
            host.handleAction(clickTargetModel, true);
            return;
        }

        return;
    }
}
