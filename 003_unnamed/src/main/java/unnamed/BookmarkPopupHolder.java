/*
 * Groups a bookmark popup model and a popup view in two public fields.
 */
package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkPopupView;

public final class BookmarkPopupHolder {
    public BookmarkPopupModel bookmarkModel;
    public BookmarkPopupView popupView;
}
