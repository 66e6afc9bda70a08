/*
 * Manages undoable tab closures. showUndoSnackbar shows a snackbar carrying an UndoItem,
 * archiveItem cancels that closure in the matching model, and restoreItem and clearPending commit
 * it. getCount and setPosition read and write the visibility controller's state.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class SearchResultController implements SearchResultActions, UndoActions {
    public UndoItem pendingItem;
    public VisibilityController visibilityController;
    public TabGroup modelSelector;
    public UndoDelegate delegate;
    public UndoHandler handler;
    public NtpThemeState snackbarManager;
    public AndroidContext contextHolder;
    public TabObserverAdapter5 listener;

    @Override
    public final int getCount() {
        return visibilityController.getState();
    }

    @Override
    public final void setPosition(int position) {
        visibilityController.setState(position);
    }

    @Override
    public final void archiveItem(Object value) {
        UndoItem undoInfo = (UndoItem)value;
        boolean incognito = undoInfo.incognito;
        // Each UndoItem's incognito flag picks the model, so normal and incognito closures are
        // resolved in their own models.
        modelSelector.getModel(incognito).cancelTabClosure(undoInfo);
    }

    @Override
    public final void restoreItem(Object value) {
        UndoItem undoInfo = (UndoItem)value;
        boolean incognito = undoInfo.incognito;
        modelSelector.getModel(incognito).commitTabClosure(undoInfo);
    }

    public final void onDestroy() {
        // The pending closure is committed before the snackbar is dismissed, so it is final by
        // teardown.
        clearPending();
        snackbarManager.dismiss(this);
    }

    public final void clearPending() {
        // pendingItem is nulled after the commit, so repeated calls, such as the one from
        // onDestroy, do nothing.
        if (pendingItem == null) return;
        boolean incognito = pendingItem.incognito;
        modelSelector.getModel(incognito).commitTabClosure(pendingItem);
        pendingItem = null;
    }

    public final void showUndoSnackbar(UndoItem item) {
        String tabsClosedMessage;
        boolean incognito = item.incognito;
        int numTabsClosed = modelSelector.getModel(incognito).getClosedTabCount(item.closedTabs);
        Object[] args = new Object[1];
        args[0] = numTabsClosed;
        tabsClosedMessage = String.format(Locale.getDefault(), "%d", args);

        Context context = (Context)contextHolder;

        // Update the message for the snack bar.
        String secondMessage = numTabsClosed == 1
                ? context.getString(2132023603) : context.getString(2132023604);

        // Create the snack bar to show, then show it.
        SnackbarMessage snackbar = SnackbarMessage.create(
                tabsClosedMessage, this, 0, 32);
        // The subtitle uses the first string when exactly one tab closed and the second for any
        // other count, including 0.
        snackbar.subtitle = secondMessage;
        snackbar.description = context.getString(2132023597);
        // The UndoItem travels with the snackbar as its payload; archiveItem and restoreItem cast
        // their argument to UndoItem.
        snackbar.payload = item;
        (snackbarManager).show(snackbar);
    }
}
