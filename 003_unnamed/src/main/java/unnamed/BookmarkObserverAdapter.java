/*
 * Base observer with empty defaults: most change callbacks funnel into onAnyChange, so a subclass
 * can override that one method to react to any change, or override single callbacks for detail.
 * onBookmarkRemoved and onModelLoaded do nothing and never reach onAnyChange.
 */
package unnamed;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

/*
 * Contains no fields but a bunch of delegate stubs
 */
public abstract class BookmarkObserverAdapter {

    public BookmarkObserverAdapter() {
        super();
    }

    public void onModelChanged() {
        this.onAnyChange();
    }

    public void onBookmarkRemoved(BookmarkId id) {
    	
    }

    public void onModelLoaded() {

    }

    public void onAnyChange() {

    }

    public void onFolderChanged() {
        this.onAnyChange();
    }

    public void onItemChanged(BookmarkItem item,
    						  int param,
    						  boolean param2) {

        this.onAnyChange();
    }

    public void onItemAdded(BookmarkItem item) {
        this.onAnyChange();
    }

    public void onItemRemoved(BookmarkItem removed) {
        this.onAnyChange();
    }

    public void onItemMoved(BookmarkItem old,
    						int oldPos,
    						BookmarkItem newItem,
    						int newPos) {
    	this.onAnyChange();
    }

    public void onItemUpdated(BookmarkItem item,
    						  int position) {
    	
        this.onAnyChange();
    }

    public void onItemReordered(BookmarkItem parent, 
    						    int position,
    						    BookmarkItem item, 
    						    boolean refresh) {
        // A reorder with refresh false is handled as an update of parent at position, which then
        // reaches onAnyChange; with refresh true nothing happens.
        if (!refresh) {
        	
        	this.onItemUpdated(parent, position);
        }
    }
}
