/*
 * Reacts to a saved bookmark by taking the owning mediator out of search mode. It clears the
 * selection, marks the query active and notifies observers, reloads the current folder's items
 * through the mediator's filter, blanks the toolbar search text, and turns searching off. When the
 * mediator is not hidden and both activity checks pass, it then posts a follow-up task to the root
 * view. onDestroy detaches the mediator's bookmark and selection listeners, and owner must be set
 * before either callback runs.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.modelutil.PropertyModel;

public final class BookmarkSaveListener implements BookmarkUiObserver {
    public BookmarkMediator owner;

    @Override
    public final void onBookmarkSaved(BookmarkId bookmarkId) {
        BookmarkMediator mediator = this.owner;
        mediator.clearSelection();
        SearchState searchState = mediator.searchState;
        // The query is marked active before observers are notified, so they see the new state.
        searchState.query.active = true;
        searchState.observers.notifyChanged(searchState.current);
        BookmarkId folderId = mediator.getCurrentFolderId();
        mediator.showItems(mediator.itemProvider.getItems(folderId, mediator.filter));
        PropertyModel model = mediator.getModel();
        model.q(BookmarkToolbarProperties.SEARCH_TEXT, "");
        // HAS_SEARCH_TEXT is derived from the same empty string, so it is always written as false.
        model.n(BookmarkToolbarProperties.HAS_SEARCH_TEXT, !TextUtils.isEmpty(""));
        mediator.setSearching(false);
        // A hidden mediator stops here, after the model updates but before any task is posted.
        if (mediator.isHidden) {
            return;
        }
        Activity activity = mediator.activity;
        if (DeviceFormFactor.b(activity) && LayoutChecks.isWideLayout(activity)) {
            View rootView = mediator.rootView;
            BookmarkMediatorTask task = new BookmarkMediatorTask(1);
            task.mediator = mediator;
            // Posting queues the task on the view's message queue, so it runs after this callback
            // returns rather than inside it.
            rootView.post(task);
        }
    }

    @Override
    public final void onDestroy() {
        BookmarkMediator mediator = this.owner;
        mediator.bookmarkModel.removeObserver(mediator.bookmarkListener);
        mediator.selectionDelegate.removeListener(mediator.selectionObserver);
    }
}
