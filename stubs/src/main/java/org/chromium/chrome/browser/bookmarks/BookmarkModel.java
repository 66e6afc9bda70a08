// Stand-in for the browser's bookmark model (the engine keeps the bookmarks): keeps the bookmarked
// page URLs in memory, is loaded at once and may always be edited.
package org.chromium.chrome.browser.bookmarks;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BookmarkModel {
    public final LinkedHashMap<BookmarkId, GURL> bookmarks = new LinkedHashMap<>();
    public final ArrayList<Object> observers = new ArrayList<>();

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

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
