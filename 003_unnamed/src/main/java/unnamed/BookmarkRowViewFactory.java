/*
 * Builds the view for one bookmark list row, chosen by the kind byte fixed at construction. Kinds
 * 0 to 3 each make their own row, and any other kind falls back to a default layout. Only kind 2
 * attaches listeners to its row.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import org.chromium.chrome.browser.bookmarks.BookmarkSearchBoxRow;

public final class BookmarkRowViewFactory implements ViewFactory2 {
    public final byte kind;

    public BookmarkRowViewFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final View create(ViewGroup parent) {
        View view;
        switch (this.kind) {
            case 0:
                view = BookmarkViews.create(parent.getContext(), false);
                break;
            case 1:
                view = (BookmarkSearchBoxRow) ViewInflater.inflate(parent, 2131624155);
                break;
            case 2:
                // Kind 2 rows stop touch input from taking focus and are not focusable themselves.
                // They get a layout listener and an attach listener that holds both the parent and
                // that same layout listener.
                ViewGroup viewGroup = (ViewGroup) ViewInflater.inflate(parent, 2131624431);
                view = viewGroup;
                viewGroup.setTouchscreenBlocksFocus(true);
                viewGroup.setFocusable(false);
                RowLayoutListener listener = new RowLayoutListener();
                listener.parent = parent;
                listener.row = viewGroup;
                viewGroup.addOnLayoutChangeListener(listener);
                RowAttachListener attachListener = new RowAttachListener();
                attachListener.parent = parent;
                attachListener.layoutListener = listener;
                viewGroup.addOnAttachStateChangeListener(attachListener);
                break;
            case 3:
                view = ViewInflater.inflate(parent, 2131625087);
                break;
            default:
                view = ViewInflater.inflate(parent, 2131624658);
                break;
        }
        return view;
    }
}
