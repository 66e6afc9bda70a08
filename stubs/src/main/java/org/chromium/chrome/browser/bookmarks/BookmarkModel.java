// Stand-in for the browser's bookmark model (the engine keeps the bookmarks): one model per profile;
// keeps the bookmarked page URLs (and the names they are given) in memory, in one folder, is loaded
// at once, may always be edited and tells its observers of each bookmark added.
package org.chromium.chrome.browser.bookmarks;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;

import unnamed.BookmarkObserverBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class BookmarkModel {
    public final LinkedHashMap<BookmarkId, GURL> bookmarks = new LinkedHashMap<>();
    /** The name that each bookmark was given. */
    public final HashMap<BookmarkId, String> titles = new HashMap<>();
    public final ArrayList<Object> observers = new ArrayList<>();
    /** The one folder that holds the bookmarks. */
    public final BookmarkItem folder = new BookmarkItem(new BookmarkId(0));
    private static final HashMap<Profile, BookmarkModel> sModels = new HashMap<>();

    /** The bookmark model of the profile. */
    public static BookmarkModel B(Profile profile) {
        return sModels.computeIfAbsent(profile, p -> new BookmarkModel());
    }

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
        for (Object observer : new ArrayList<>(observers)) {
            if (observer instanceof BookmarkObserverBase) {
                ((BookmarkObserverBase) observer).onItemAdded(folder, bookmarks.size() - 1, false);
            }
        }
        return id;
    }

    /** The items of a folder: there is one folder here, and no filter to apply. */
    public List<BookmarkId> getItems(BookmarkId folderId, Object filter) {
        return new ArrayList<>(bookmarks.keySet());
    }

    public void addObserver(BookmarkObserverBase observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    /** Whether the model holds a bookmark or folder of that id. */
    public boolean e(BookmarkId id) {
        return folder.id.equals(id) || bookmarks.containsKey(id);
    }

    /** The folder that the bookmarks page opens at first (y and A: the names two callers use). */
    public BookmarkId y() {
        return folder.id;
    }

    public BookmarkId A() {
        return folder.id;
    }

    public void setBookmarkTitle(BookmarkId id, String title) {
        titles.put(id, title);
    }
}
