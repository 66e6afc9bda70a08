/*
 * Forwards long presses on a BookmarkBar to the bar's gestureHandler, but only when the press
 * lands on an item.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import org.chromium.chrome.browser.bookmarks.bar.BookmarkBar;

public final class BookmarkBarLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final BookmarkBar bookmarkBar;

    public BookmarkBarLongPressListener(BookmarkBar bookmarkBar) {
        this.bookmarkBar = bookmarkBar;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        boolean assertionsOff = BookmarkBar.$assertionsOff;
        // The press is ignored when isOnItem rejects the event or no gestureHandler is set, so a
        // bar without a handler never fails here.
        if (!this.bookmarkBar.isOnItem(motionEvent) || this.bookmarkBar.gestureHandler == null) {
            return;
        }
        // The value 1 goes to the handler together with the raw touch coordinates from the event,
        // so the handler gets the exact press point.
        this.bookmarkBar.gestureHandler.handle(1, motionEvent.getX(), motionEvent.getY());
    }
}
