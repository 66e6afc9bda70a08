/*
 * Builds a BookmarkBarButton for a parent ViewGroup by inflating a fixed layout resource through
 * LayoutInflater2 and casting the result.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.bookmarks.bar.BookmarkBarButton;

public final class BookmarkBarButtonFactory implements ViewFactory2 {
    @Override
    public final View create(ViewGroup parent) {
        return (BookmarkBarButton) LayoutInflater2.inflate(parent, 2131624146, parent, false);
    }
}
