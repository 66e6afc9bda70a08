/*
 * Builds and shows a bookmark popup once accept receives a profile and a bookmark model. The
 * public fields must be set before accept runs: delegate supplies the menu, the anchor view and
 * the show call, and x and y give the touch point. accept records a metric first. If the menu's
 * profile is gone it shows an empty PopupLayout; otherwise it fills the layout with four bulk
 * actions, a divider, the current folder's entries and a footer, then shows it.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.function.BiConsumer;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkMenuPopulator implements BiConsumer {
    public BookmarkDelegate delegate;
    public boolean incognito;
    public float x;
    public float y;

    @Override
    public final void accept(Object profileObject, Object bookmarkModel) {
        BookmarkDelegate delegate = this.delegate;
        // Converted to 0 or 1 because recordIncognito takes an int.
        int incognito = this.incognito ? 1 : 0;
        float x = this.x;
        float y = this.y;
        Profile profile = (Profile) profileObject;
        BookmarkModel model = (BookmarkModel) bookmarkModel;
        BookmarkMetrics.recordIncognito(0, incognito);
        BookmarkMenu menu = delegate.menu;
        // Resets the menu's context state before a new popup is built, whichever branch follows.
        menu.contextMenuState = 0;
        Profile menuProfile = (Profile) menu.profileRef.get();
        PopupLayout popupLayout;

        // When profileRef yields null the popup is still shown, just with no items.
        if (menuProfile == null) {
            popupLayout = new PopupLayout();
        } else {
            boolean offTheRecord = menuProfile.i();
            popupLayout = new PopupLayout();
            BookmarkId folderId = model.g();
            // Falls back to model.o() when model.g() returns null.
            BookmarkId currentFolderId = folderId == null ? model.o() : folderId;
            BookmarkItem item = model.j(currentFolderId);
            // The folder title stays null when no item exists for that id, and only the fourth
            // action receives it.
            String folderTitle = item != null ? item.a : null;
            ArrayList bookmarks = BookmarkListUtils.getBookmarks(model);
            int countBookmarks = BookmarkListUtils.countBookmarks(bookmarks, model);
            // All four entries get the same bookmarks list and the same flag, which is derived
            // from the count.
            boolean hasBookmarks = countBookmarks > 0;

            String title = menu.getTitle(2132019549, 2131886148, countBookmarks);
            BookmarkAction action = new BookmarkAction((byte) 0);
            action.menu = menu;
            action.bookmarks = bookmarks;
            popupLayout.add(BookmarkMenu.createItem(0, action, title, offTheRecord, hasBookmarks));

            String title2 = menu.getTitle(2132019552, 2131886147, countBookmarks);
            BookmarkAction action2 = new BookmarkAction((byte) 1);
            action2.menu = menu;
            action2.bookmarks = bookmarks;
            popupLayout.add(BookmarkMenu.createItem(0, action2, title2, offTheRecord, hasBookmarks));

            String title3 = menu.getTitle(2132019550, 2131886145, countBookmarks);
            BookmarkAction action3 = new BookmarkAction((byte) 2);
            action3.menu = menu;
            action3.bookmarks = bookmarks;
            popupLayout.add(BookmarkMenu.createItem(0, action3, title3, offTheRecord, hasBookmarks));

            String title4 = menu.getTitle(2132019551, 2131886146, countBookmarks);
            BookmarkTitleAction action4 = new BookmarkTitleAction((byte) 1);
            action4.menu = menu;
            action4.bookmarks = bookmarks;
            action4.title = folderTitle;
            popupLayout.add(BookmarkMenu.createItem(0, action4, title4, offTheRecord, hasBookmarks));

            popupLayout.add(MenuDivider.create(offTheRecord));
            menu.populate(popupLayout, null, currentFolderId, offTheRecord, false);
            menu.addFooter(popupLayout, offTheRecord);
        }
        // The coordinates are truncated toward zero, so x 12.7 becomes 12. show reads i() from the
        // accept argument, not from the menu's own profile.
        delegate.show(popupLayout, delegate.anchorView, new Point((int) x, (int) y), profile.i());
    }
}
