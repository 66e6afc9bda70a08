/*
 * When the popup is dismissed, cancels the owner's pending request if it still has a handle and
 * clears the owner's request, callback and both handle fields. It unregisters the observer only
 * when both observable and observer are set, then runs the dismiss action.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener3 implements PopupWindow.OnDismissListener {
    public PopupController owner;
    public Runnable onDismissAction;

    @Override
    public final void onDismiss() {
        PopupController owner = this.owner;
        Runnable onDismissAction = this.onDismissAction;

        PendingRequest pendingRequest = owner.pendingRequest;
        if (pendingRequest != null && pendingRequest.handle != null) pendingRequest.cancel();
        owner.pendingRequest = null;
        owner.pendingCallback = null;
        owner.firstHandle = null;
        owner.secondHandle = null;

        ObservableBase observable = owner.observable;
        if (observable != null) {
            PopupObserver observer = owner.observer;
            if (observer != null) {
                observable.unregisterObserver(observer);
                owner.observable = null;
                owner.observer = null;
            }
        }

        // Runs last, after the owner's state has been reset.
        onDismissAction.run();
    }
}
