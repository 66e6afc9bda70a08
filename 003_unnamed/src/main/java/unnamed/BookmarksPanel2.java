/*
 * Panel named "bookmarks" that supports restore, keeps its URL in the inherited url field and
 * forwards every URL change to its BookmarkModel.
 */
package unnamed;

public final class BookmarksPanel2 extends ViewHost {
    public String url3;
    public BookmarkModel bookmarkModel;
    public BookmarkObserver bookmarkObserver;

    public BookmarksPanel2(TabUrlLoader tabUrlLoader) {
        super(tabUrlLoader);
    }

    @Override
    public final String getName() {
        return "bookmarks";
    }

    @Override
    public final boolean supportsRestore() {
        return true;
    }

    @Override
    public final void setUrl(String url) {
        this.url = url;
        this.bookmarkModel.setUrl(url);
    }

    @Override
    public final void destroy() {
        // Superclass teardown runs first; the model is then closed, and the observer, if any, is
        // unregistered and cleared so a repeated destroy does not unregister it twice.
        super.destroy();
        this.bookmarkModel.close();
        BookmarkObserver observer = this.bookmarkObserver;
        if (observer != null) {
            observer.unregister();
            this.bookmarkObserver = null;
        }
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
