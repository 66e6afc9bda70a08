/*
 * All four public fields must be set before run is called, because run reads them with no null
 * checks. The model's C(tab) supplies the bookmark id, and a null id means nothing is opened.
 */
package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;

/** Looks up the tab's bookmark and, if there is one, hands it to the navigator. */
public final class BookmarkTask2 implements Runnable {
    public BookmarkModel bookmarkModel;
    public Tab tab;
    public BookmarkNavigator helper;
    public ActivityLookup callback;

    @Override
    public final void run() {
        BookmarkModel model = this.bookmarkModel;
        Tab tab = this.tab;
        BookmarkNavigator nav = this.helper;
        ActivityLookup lookup = this.callback;
        BookmarkId bkmkId = model.C(tab);
        if (bkmkId != null) {
            Profile profile = tab.c();
            // getClass serves only as a null check on the navigator, because openBookmark is
            // static and is not called through it.
            nav.getClass();
            BookmarkNavigator.openBookmark(lookup, profile, bkmkId);
        }
    }
}
