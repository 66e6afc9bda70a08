package unnamed;

import org.chromium.chrome.browser.app.bookmarks.BookmarkEditActivity;

/**
 * Finishes the bookmark edit activity unless its current state has to be handled first.
 */
public final class BookmarkEditBackHandler extends BackPressCallback {
    public BookmarkEditActivity activity;

    @Override
    public void onAnyChange() {
        BookmarkEditActivity activity = this.activity;
        if (activity.n0.e(activity.q0)) {
            activity.d3(true);
        } else {
            activity.finish();
        }
    }
}
