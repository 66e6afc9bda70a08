/*
 * Forwards bookmark item actions and pointer events to a BookmarkDelegate listener, which must be
 * set before either method runs. Item actions pass straight through, while pointer events are
 * wrapped in an event object only when the bookmarkPointerEvents flag is enabled.
 */
package unnamed;

import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkItemActionHandler {
    public BookmarkDelegate listener;
    public final byte type;

    public BookmarkItemActionHandler(byte type) {
        this.type = type;
    }

    public final void onBookmarkItemAction(int first, int second, BookmarkItem item) {
        byte type = this.type;
        this.listener.handleItem(first, second, item);
    }

    public final void notifyPointerEvent(int pressed, float touchX, float touchY) {
        BookmarkDelegate listener = this.listener;
        // With the flag off the pointer event is dropped and the listener is never called.
        if (FeatureFlags5.bookmarkPointerEvents.isEnabled()) {
            QuickShareAccount event = new QuickShareAccount();
            event.presenter = listener;
            event.incognito = pressed != 0;
            event.touchX = touchX;
            event.touchY = touchY;
            listener.execute(event);
        }
    }
}
