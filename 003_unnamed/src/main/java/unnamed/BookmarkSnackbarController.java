/*
 * Shows a bookmark message through a dialog manager and removes it when the bookmark model reports
 * any change, when the message is dismissed, or when the controller is destroyed. showSnackbar
 * always dismisses this controller's earlier message before showing a new one built from the given
 * names. A dismissal also calls native code with the model's c value when that value is nonzero.
 */
package unnamed;

import J.N;

import android.app.Activity;

import java.util.Locale;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkSnackbarController extends BookmarkObserverBase implements MenuItemCallback {
    public final DestroyedState destroyedState;
    public final BookmarkModel bookmarkModel;
    public final DialogManager delegate;
    public final Activity activity;

    public BookmarkSnackbarController(Activity activity, BookmarkModel bookmarkModel, DialogManager messageDispatcher) {
        this.bookmarkModel = bookmarkModel;
        bookmarkModel.p.b(this);
        this.delegate = messageDispatcher;
        this.activity = activity;
        this.destroyedState = new DestroyedState();
    }

    @Override
    public final void onAnyChange() {
        this.delegate.dismiss(this);
    }

    public final void showSnackbar(boolean condition, String[] args) {
        DialogManager messageDispatcher = this.delegate;
        // Any message this controller already shows is dismissed before the new one is built.
        messageDispatcher.dismiss(this);
        // An empty array still shows a message, titled "0".
        int length = args.length;
        Activity activity = this.activity;
        // One name becomes the title as is; several names are replaced by their count formatted in
        // the default locale, so three names give the title "3".
        MenuItemModel menuItemModelCreate = length == 1 ? MenuItemModel.create(args[0], this, 0, 1) : MenuItemModel.create(String.format(Locale.getDefault(), "%d", Integer.valueOf(length)), this, 0, 1);
        // The subtitle resource is chosen by count as well: one string for exactly one name,
        // another for any other count.
        menuItemModelCreate.subtitle = length == 1 ? activity.getString(2132019747) : activity.getString(2132023605);
        // Only when the condition is true does the model get a description, and then its payload
        // is cleared.
        if (condition) {
            menuItemModelCreate.description = activity.getString(2132023597);
            menuItemModelCreate.payload = null;
        }
        menuItemModelCreate.badgeCount = 3000;
        messageDispatcher.show(menuItemModelCreate);
    }

    @Override
    public final void onActionClicked(Object obj) {
        this.destroyedState.getClass();
    }

    /**
     * Calls p.e on the model with this controller, dismisses its message, and sets the destroyed
     * flag last.
     */
    public final void destroy() {
        this.bookmarkModel.p.e(this);
        this.delegate.dismiss(this);
        this.destroyedState.destroyed = true;
    }

    /**
     * Empty overrides: adding items or changing titles trigger nothing through these hooks.
     */
    @Override
    public final void onItemAdded(BookmarkItem bookmarkItem, int position, boolean isActive) {
    }

    @Override
    public final void onTitleChanged(BookmarkItem bookmarkItem) {
    }

    @Override
    public final void onDismissed(Object obj) {
        this.destroyedState.getClass();
        BookmarkModel bookmarkModel = this.bookmarkModel;
        long j = bookmarkModel.c;
        // A zero value skips the native call, while the message is still dismissed.
        if (j != 0) {
            N.VJ(81, j);
        }
        this.delegate.dismiss(this);
    }
}
