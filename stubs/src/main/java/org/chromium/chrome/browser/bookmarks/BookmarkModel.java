// Stand-in for the browser's bookmark model (the engine keeps the bookmarks): keeps the bookmarked
// page URLs in memory, in one folder, is loaded at once and may always be edited.
package org.chromium.chrome.browser.bookmarks;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BookmarkModel {
    public final LinkedHashMap<BookmarkId, GURL> bookmarks = new LinkedHashMap<>();
    public final ArrayList<Object> observers = new ArrayList<>();
    /** The one folder that holds the bookmarks (bookmarks are numbered from 1). */
    public final BookmarkId folderId = new BookmarkId(0);

    /** Whether bookmarks may be edited. */
    public boolean n() {
        return true;
    }

    /** Runs the task once the model has loaded: now. */
    public void d(Runnable task) {
        task.run();
    }

    /** The bookmark of the tab's page, or null. */
    public BookmarkId t(Tab tab) {
        for (java.util.Map.Entry<BookmarkId, GURL> entry : bookmarks.entrySet()) {
            if (entry.getValue().equals(tab.getUrl())) return entry.getKey();
        }
        return null;
    }

    public BookmarkId addBookmark(GURL url) {
        BookmarkId id = new BookmarkId(bookmarks.size() + 1);
        bookmarks.put(id, url);
        return id;
    }

    /** The items of a folder: there is one folder here, and no filter to apply. */
    public List<BookmarkId> getItems(BookmarkId folderId, Object filter) {
        return new ArrayList<>(bookmarks.keySet());
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Whether the model holds a bookmark or folder of that id. */
    public boolean e(BookmarkId id) {
        return folderId.equals(id) || bookmarks.containsKey(id);
    }

    /** The folder that the bookmarks page opens at first (y and A: the names two callers use). */
    public BookmarkId y() {
        return folderId;
    }

    public BookmarkId A() {
        return folderId;
    }
}
