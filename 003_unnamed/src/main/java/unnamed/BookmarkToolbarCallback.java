/*
 * Stores a loaded BookmarkModel2 on the attached toolbar when the result arrives, so toolbar must
 * be set before onResult runs.
 */
package unnamed;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.bookmarks.BraveBookmarkToolbar;

public final class BookmarkToolbarCallback implements Callback {
    // Toolbar that receives the result
    public BraveBookmarkToolbar toolbar;

    @Override
    public final void onResult(Object result) {
        BraveBookmarkToolbar tb = this.toolbar;
        BookmarkModel2 model = (BookmarkModel2) result;

        List override = BraveBookmarkToolbar.q1;

        // A null result passes the cast but fails instanceof, so it leaves the toolbar's model
        // unchanged; a result of another type throws at the cast above.
        if (model instanceof BookmarkModel2) { 
            tb.p1 = model;
        }   
    }
}
