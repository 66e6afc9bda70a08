package unnamed;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.tab.Tab;

/** Once the bookmark model has loaded, bookmarks the tab's page (unless it is already) and says so in a snackbar. */
public final class BookmarkLoadCallback implements Runnable {
    public BookmarkSaveHelper helper;
    public Tab tab;
    public BookmarkModel model;
    public boolean fromSaveButton;

    @Override
    public void run() {
        if (model.t(tab) == null) model.addBookmark(tab.getUrl());
        ((SnackbarHost) helper.supplierHolder.get())
                .show(AppContextHolder.applicationContext.getString(R.string.bookmark_page_saved));
    }
}
